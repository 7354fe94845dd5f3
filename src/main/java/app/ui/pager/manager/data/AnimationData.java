package app.ui.pager.manager.data;

/**
 * State of the page indicator: how many dots, their size and colors, and which dots the current
 * animation moves between. Sizes are in pixels.
 */
public class AnimationData {

    public int count;
    public int radius;
    public int padding;

    public int selectedColor;
    public int unselectedColor;

    /**
     * The page shown now, the dot that is losing the selection and the dot that is gaining it.
     */
    public int selectedPosition;
    public int lastSelectedPosition;
    public int selectingPosition;

    /**
     * When true the dots follow the pager's scroll offset instead of animating on page change.
     */
    public boolean interactiveAnimation;
}
