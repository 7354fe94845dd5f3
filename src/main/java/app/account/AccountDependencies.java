package app.account;

import app.repository.DataRepository;

/**
 * Holds the repository that the factory passes to BrinoVioViewModel.
 */
public class AccountDependencies {
    public DataRepository repository;

    public AccountDependencies(DataRepository repository) {
        this.repository = repository;
    }
}
