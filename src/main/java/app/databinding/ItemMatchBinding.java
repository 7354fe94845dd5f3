/*
 * Declares the view fields and view-model slot of a data-binding class for a match item layout,
 * and leaves the binding logic to a concrete subclass. The constructor forwards the binding
 * component, root view and observable count to ViewDataBinding, then stores text views, an outline
 * label and progress bars as public final fields that callers can read directly. The
 * PlayerProfileItem goes in mViewModel and is supplied through the abstract setViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;

import com.tortetor.lfcnowapp.widgets.TextViewOutline;

public abstract class ItemMatchBinding extends ViewDataBinding {

    /**
     * This field is not final and this class never assigns it, so it stays null unless subclass
     * code sets it.
     */
    public PlayerProfileItem mViewModel;
    public final TextView tvAwayName;
    public final TextView tvCompetition;
    public final TextView tvDate;
    public final TextView tvFooter;
    public final TextView tvFooterExtra;
    public final TextView tvHomeName;
    public final TextView tvRound;
    public final TextView tvScore;
    public final TextView tvStatusFive;
    public final TextView tvStatusFour;
    public final TextView tvStatusOne;
    public final TextView tvStatusThree;
    public final TextView tvStatusTwo;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * This is the only view typed as the app's outline text widget rather than a plain TextView,
     * so code that reads it gets that subtype without a cast.
     */
    public final TextViewOutline tvOutlineLabel;
    public final TextView tvVenue;
    /**
     * Like the text views, the progress bars are final references fixed at construction, and each
     * is null if the constructor received null for it.
     */
    public final ProgressBar progressBottom;
    public final ProgressBar progressLoading;
    public final ProgressBar progressMiddle;
    public final ProgressBar progressStatusThree;
    public final ProgressBar progressStatusTwo;
    public final ProgressBar progressTop;

    // Only some of the passed views are kept as fields.
    public ItemMatchBinding(Object bindingComponent, View root, int localFieldCount, TextView unusedText1, TextView tvAwayName, ProgressBar progressBottom, TextView tvCompetition, TextView unusedText2, TextViewOutline tvOutlineLabel, TextView unusedText3, TextView tvDate, TextView unusedText4, TextView unusedText5, TextView tvFooter, ProgressBar progressLoading, TextView tvFooterExtra, TextView unusedText6, TextView tvHomeName, TextView unusedText7, ProgressBar progressMiddle, TextView unusedText8, TextView tvRound, TextView unusedText9, TextView tvScore, TextView unusedText10, TextView unusedText11, TextView tvStatusFive, ProgressBar progressStatusThree, TextView tvStatusFour, ProgressBar progressStatusTwo, TextView unusedText12, TextView tvStatusOne, ProgressBar progressTop, TextView unusedText13, TextView tvStatusThree, TextView tvStatusTwo, TextView tvTime, TextView tvTitle, TextView unusedText14, TextView unusedText15, TextView unusedText16, TextView unusedText17, TextView tvVenue) {
        // The parent is initialised first, and localFieldCount tells ViewDataBinding how many
        // observable slots this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.tvAwayName = tvAwayName;
        this.progressBottom = progressBottom;
        this.tvCompetition = tvCompetition;
        this.tvOutlineLabel = tvOutlineLabel;
        this.tvDate = tvDate;
        this.tvFooter = tvFooter;
        this.progressLoading = progressLoading;
        this.tvFooterExtra = tvFooterExtra;
        this.tvHomeName = tvHomeName;
        this.progressMiddle = progressMiddle;
        this.tvRound = tvRound;
        this.tvScore = tvScore;
        this.tvStatusFive = tvStatusFive;
        this.progressStatusThree = progressStatusThree;
        this.tvStatusFour = tvStatusFour;
        this.progressStatusTwo = progressStatusTwo;
        this.tvStatusOne = tvStatusOne;
        this.progressTop = progressTop;
        this.tvStatusThree = tvStatusThree;
        this.tvStatusTwo = tvStatusTwo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVenue = tvVenue;
    }

    /**
     * This method is abstract, so each concrete binding defines how a new PlayerProfileItem is
     * applied to the views above.
     */
    public abstract void setViewModel(PlayerProfileItem viewModel);
}
