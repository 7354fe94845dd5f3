package app.data;

import java.util.HashMap;
import java.util.List;

/**
 * A {@link HashMap} that maps each key to a list of values.
 */
public class MultiValueMap<K, V> extends HashMap<K, List<V>> { }
