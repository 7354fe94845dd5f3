package app.ui.animation;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the menu's opening reveal. The menu is made visible before the reveal starts, so
 * nothing is left to do when it ends.
 */
public class MenuOpenListener extends AnimatorListenerAdapter {
}
