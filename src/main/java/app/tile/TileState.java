/*
 * Plain mutable tile state with no constructor, so every field stays null until assigned.
 */
package app.tile;

import android.databinding.ObservableField;

import android.databinding.ObservableBoolean;

import callbacks.TextCallback;

public class TileState {
    public ObservableBoolean visible;
    public ObservableField<String> title;
    public String link;

    public TextCallback listener;
}
