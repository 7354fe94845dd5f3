/*
 * Wraps the shared DataRepository as a single tile dependency.
 */
package app.tile;

import app.repository.DataRepository;

public class TileDependencies {
    public DataRepository component;

    public TileDependencies(DataRepository component) {
        this.component = component;
    }
}
