/*
 * Wraps a DataRepository so it can be handed to the search view model.
 */
package app.search;

import app.repository.DataRepository;

public class SearchDataHolder
{
    public DataRepository repository;

    public SearchDataHolder(DataRepository repository)
    {
        this.repository = repository;
    }
}
