/*
 * Turns one MatchStats row into bindable texts, highlight flags and a bar length in percent for a
 * two-sided comparison.
 */
package garremex.stats;

import android.databinding.ObservableField;

import android.databinding.ObservableInt;

import com.tortetor.lfcnowapp.model.garremex.MatchStats;

public class MatchStatViewModel {

        public final ObservableField<String> leftText;
        public final ObservableField<String> rightText;
        public final ObservableField<String> description;

        public final ObservableField<Boolean> leftHighlighted;
        public final ObservableField<Boolean> rightHighlighted;

        public final ObservableInt barPercent;

        public MatchStatViewModel(MatchStats stats) {
            // A null point counts as 0 in the comparison; a non-numeric string makes parseFloat
            // throw NumberFormatException.
            final float left = stats.getLeftPoint() == null
                    ? 0
                    : Float.parseFloat(stats.getLeftPoint());
            final float right = stats.getRightPoint()== null
                    ? 0
                    : Float.parseFloat(stats.getRightPoint());

            // The shown text is rounded to a whole number, so "52.6" shows as 53; a null point
            // shows "--".
            leftText = new ObservableField<>(String.valueOf(
                    stats.getLeftPoint() != null
                            ? String.valueOf(Math.round(left))
                            : "--"));
            description = new ObservableField<>(stats.getDescription());
            rightText = new ObservableField<>(String.valueOf(
                    stats.getRightPoint() != null
                            ? String.valueOf(Math.round(right))
                            : "--"));

            // The bar is the larger side's share of the total: left 3, right 1 gives 3 / 4 * 100 =
            // 75 with only the left highlighted. Equal positive values highlight both at 50, and
            // both zero highlights neither and leaves 0.
            double percent = 0d;
            if (left > right) {
                leftHighlighted = new ObservableField<>(true);
                rightHighlighted = new ObservableField<>(false);

                float total = left + right;
                if (total != 0) {
                    percent = (double)left / total * 100;
                }
            } else if (left < right) {
                leftHighlighted = new ObservableField<>(false);
                rightHighlighted = new ObservableField<>(true);

                float total = left + right;
                if (total != 0) {
                    percent = (double) right / total * 100;
                }
            } else if (left == right && left > 0 && right > 0) {
                leftHighlighted = new ObservableField<>(true);
                rightHighlighted = new ObservableField<>(true);

                float total = left + right;
                percent = (double)left / total * 100;
            } else {
                leftHighlighted = new ObservableField<>(false);
                rightHighlighted = new ObservableField<>(false);
            }

            // The cast truncates, so 2 against 1 gives 66.67 and a bar of 66.
            barPercent = new ObservableInt((int) percent);
        }
    }
