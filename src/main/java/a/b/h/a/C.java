package a.b.h.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.db.LfcNowTypeConverters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.tortetor.lfcnowapp.model.GenericServerError;
import com.tortetor.lfcnowapp.model.fixtures.Matches;
import com.tortetor.lfcnowapp.modules.appbrowser.AppBrowserActivity;
import com.tortetor.lfcnowapp.modules.article.ArticleDetailActivity;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioActivity;
import com.tortetor.lfcnowapp.modules.dashboard.NewsDashboardActivity;
import com.tortetor.lfcnowapp.modules.garremex.GarreMexActivity;
import com.tortetor.lfcnowapp.modules.privacy.PrivacyPolicyActivity;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import tv.tortetor.R;

/**
 * The app's helper: preferences, connectivity, messages, navigation to the app's screens,
 * analytics, text formats, form checks and the data-binding adapters. All members are static.
 */
public final class C {

    /** SharedPreferences file of the app. */
    public static final String PREFS_NAME = "lfcnow_pref";

    /** Youngest age, in years, that may register. */
    public static final int MINIMUM_AGE = 18;

    /** Analytics labels of the fixture types 0 to 3. */
    private static final String[] FIXTURE_TYPES = {"Men", "Women", "U23", "U18"};

    /** Screen names of the news tabs, in the order of R.array.news_category. */
    private static final String[] NEWS_CATEGORIES = {"AllNews", "TeamNews", "Features", "Interviews", "Academy", "Women"};

    private C() {
    }

    // ---------------------------------------------------------------- preferences

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stored string, or "" when the key was never written. */
    public static String a(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    /** Writes a string preference. Called with an Activity, cast it to Context (a(Activity,String,String) opens a link). */
    public static void a(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean a(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void b(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    // ---------------------------------------------------------------- connectivity and messages

    public static boolean e(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Shows the message in a snackbar at the bottom of the view's screen. */
    public static void a(Context context, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void c(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /** Logs an exception that the caller swallows. */
    public static void a(Throwable throwable) {
        Log.e("C", String.valueOf(throwable.getMessage()), throwable);
    }

    /** User-facing text of a failed user-pool call: the service message without its request details. */
    public static GenericServerError toServerError(Context context, Exception exception) {
        String message = exception.getMessage();
        // Service exceptions append " (Service: ...; Status Code: ...; Error Code: ...; Request ID: ...)".
        if (message != null && message.contains(" (Service")) {
            message = message.substring(0, message.indexOf(" (Service"));
        }
        return new GenericServerError(TextUtils.isEmpty(message) ? context.getString(R.string.default_server_error) : message);
    }

    // ---------------------------------------------------------------- navigation

    /** Opens an article by its dxp id; previousScreen is reported by the article screen. */
    public static void a(Context context, String dxpId, String previousScreen, boolean deepLinked) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        ArticleDetailActivity.putDxpId(intent, dxpId);
        ArticleDetailActivity.putPreviousScreen(intent, previousScreen);
        ArticleDetailActivity.putDeepLinked(intent, deepLinked);
        context.startActivity(intent);
    }

    /** Opens the url in the in-app browser; screenName is what the browser screen is tracked as. */
    public static void a(Activity activity, String url, String screenName) {
        Intent intent = new Intent(activity, AppBrowserActivity.class);
        AppBrowserActivity.putUrlExtra(intent, url);
        AppBrowserActivity.putScreenName(intent, screenName);
        activity.startActivity(intent);
    }

    /** Opens the url outside the app (browser or the site's own app). */
    public static void b(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the match centre of the match; fixtureType is 0 men, 1 women, 2 U23, 3 U18. */
    public static void a(Activity activity, Matches match, int fixtureType) {
        Intent intent = new Intent(activity, GarreMexActivity.class);
        intent.putExtra("DXPID", Integer.parseInt(match.getDxpid()));
        intent.putExtra("FIXTURE_TYPE", fixtureType);
        activity.startActivity(intent);
    }

    /** Opens the privacy policy; from the account hub it is read-only, otherwise it asks for consent. */
    public static void a(Activity activity, boolean fromAccount) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("com.tortetor.lfcnowapp.ISFROMMYLFC", fromAccount);
        activity.startActivity(intent);
    }

    /** Opens the account hub, bringing back the one already running. */
    public static void g(Context context) {
        Intent intent = new Intent(context, BrinoVioActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /** The screen after the first-run privacy consent. */
    public static void startNextScreen(Activity activity) {
        activity.startActivity(new Intent(activity, NewsDashboardActivity.class));
    }

    // ---------------------------------------------------------------- analytics

    public static void b(Activity activity, String screenName, String screenClass) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, screenClass);
    }

    public static void a(Activity activity, String event, Bundle params) {
        FirebaseAnalytics.getInstance(activity).logEvent(event, params);
    }

    public static void c(Activity activity, String event, String screenName) {
        Bundle params = new Bundle();
        params.putString("screenName", screenName);
        a(activity, event, params);
    }

    public static void a(Activity activity, String event, String key, String value, String screenName) {
        Bundle params = new Bundle();
        params.putString(key, value);
        params.putString("screenName", screenName);
        a(activity, event, params);
    }

    /** A tapped link: its text and target. */
    public static void a(Activity activity, String linkText, String url, String screenName) {
        Bundle params = new Bundle();
        params.putString("linkText", linkText);
        params.putString("url", url);
        params.putString("screenName", screenName);
        a(activity, "open_link", params);
    }

    /** Analytics label of a fixture type, e.g. 1 gives "Women"; unknown types give "". */
    public static String b(int fixtureType) {
        return fixtureType >= 0 && fixtureType < FIXTURE_TYPES.length ? FIXTURE_TYPES[fixtureType] : "";
    }

    /** Screen name of the news tab at the position; unknown positions give "". */
    public static String c(int tabPosition) {
        return tabPosition >= 0 && tabPosition < NEWS_CATEGORIES.length ? NEWS_CATEGORIES[tabPosition] : "";
    }

    /** Fix icon of a competition name of CompetitionLists: "ALL" for all of them, "NONE" for no known one. */
    public static String a(String competition) {
        if (competition == null) {
            return "NONE";
        }
        switch (competition) {
            case "All Competitions":
                return "ALL";
            case "Premier League":
                return "EPL";
            case "Community Shield":
                return "COS";
            case "FA Cup":
                return "FAC";
            case "Carabao Cup":
                return "LEC";
            case "UEFA Super Cup":
                return "USC";
            case "Champions League":
                return "UCL";
            case "FA Women's Super League":
                return "WSL";
            case "U23 Premier League 2":
                return "PL2";
            case "U18 Premier League North":
                return "PAL";
            default:
                return "NONE";
        }
    }

    // ---------------------------------------------------------------- dates, scores and titles

    /** Room type converter for Date columns. */
    public static Long a(Date date) {
        return LfcNowTypeConverters.dateToTimestamp(date);
    }

    public static String a(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** Milliseconds of a feed date in the pattern, 0 when it does not parse. */
    public static long c(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** How long ago, e.g. "5 minutes ago". */
    public static String a(Context context, long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Kick-off date ("yyyy-MM-dd") and time ("HH:mm") of the feeds; either may be empty. */
    private static Date parseKickoff(String date, String time) {
        String text = ((date == null ? "" : date) + " " + (time == null ? "" : time)).trim();
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd", "HH:mm"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** Kick-off in the pattern, e.g. "HH:mm"; "" when it does not parse. */
    public static String a(String date, String time, String pattern) {
        Date kickoff = parseKickoff(date, time);
        return kickoff == null ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(kickoff);
    }

    /** Kick-off: the long date ("Saturday 15 August 2026") or the short date and time ("Sat 15 Aug, 15:00"). */
    public static String a(String date, String time, boolean longDate) {
        String pattern = longDate ? "EEEE d MMMM yyyy" : TextUtils.isEmpty(time) ? "EEE d MMM" : "EEE d MMM, HH:mm";
        return a(date, time, pattern);
    }

    public static String a(String homeScore, String awayScore) {
        return homeScore + " : " + awayScore;
    }

    /**
     * Middle text of a match card: the score once it kicked off (with a smaller penalties line after
     * a shoot-out), else the kick-off time, else the status.
     */
    public static Spannable a(Matches match) {
        String status = match.getStatus();
        if ("Played".equalsIgnoreCase(status) || "Playing".equalsIgnoreCase(status)) {
            String score = a(match.getHomeScore(), match.getAwayScore());
            if (TextUtils.isEmpty(match.getHomePenaltyScore()) && TextUtils.isEmpty(match.getAwayPenaltyScore())) {
                return new SpannableString(score);
            }
            SpannableString text = new SpannableString(score + "\n(" + match.getHomePenaltyScore() + " - "
                    + match.getAwayPenaltyScore() + " pens)");
            text.setSpan(new RelativeSizeSpan(0.6f), score.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return text;
        }
        if ("Fixture".equalsIgnoreCase(status) && !TextUtils.isEmpty(match.getTime())) {
            return new SpannableString(a(match.getDate(), match.getTime(), "HH:mm"));
        }
        return new SpannableString(status == null ? "" : status);
    }

    /** Whether an "active" flag of the feeds is set ("1" or "true"). */
    public static boolean f(String active) {
        return "1".equals(active) || "true".equalsIgnoreCase(active);
    }

    /** A number of the stats feeds, "" or not a number being 0; a trailing "%" is ignored. */
    public static double i(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- form checks

    /** Blank: null, empty or only spaces. */
    public static boolean a(CharSequence text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }

    public static boolean d(String regex, String value) {
        return value != null && Pattern.compile(regex).matcher(value).matches();
    }

    public static boolean h(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether the date of birth ("dd/MM/yyyy") is at least MINIMUM_AGE years ago. */
    public static boolean g(String dob) {
        Date birth;
        try {
            birth = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(dob);
        } catch (ParseException e) {
            return false;
        }
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -MINIMUM_AGE);
        return !birth.after(limit.getTime());
    }

    // ---------------------------------------------------------------- screen helpers

    public static void a(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Selects the tab and shows its title bold, the others regular. */
    public static void a(Activity activity, TabLayout tabLayout, int position) {
        TabLayout.Tab selected = tabLayout.getTabAt(position);
        if (selected != null) {
            selected.select();
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            ViewGroup tabView = (ViewGroup) strip.getChildAt(i);
            for (int j = 0; j < tabView.getChildCount(); j++) {
                if (tabView.getChildAt(j) instanceof TextView) {
                    TextView title = (TextView) tabView.getChildAt(j);
                    title.setTypeface(Typeface.create(title.getTypeface(), i == position ? Typeface.BOLD : Typeface.NORMAL));
                }
            }
        }
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Runs the layout animation over the children of the binding's root. */
    public static void a(ViewDataBinding binding, int animRes) {
        ViewGroup root = (ViewGroup) binding.getRoot();
        root.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(root.getContext(), animRes));
        root.startLayoutAnimation();
    }

    /** Makes each phrase of the text view's text a link handled by the span of the same index. */
    public static void a(TextView textView, String[] phrases, ClickableSpan[] spans) {
        String text = textView.getText().toString();
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < phrases.length; i++) {
            int start = text.indexOf(phrases[i]);
            if (start >= 0) {
                spannable.setSpan(spans[i], start, start + phrases[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // ---------------------------------------------------------------- binding adapters

    /** VISIBLE or GONE. */
    public static void a(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE or INVISIBLE, keeping the view's space (texts under form fields, card lines). */
    public static void b(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Full or dimmed, for items that are on or off. */
    public static void c(View view, boolean enabled) {
        view.setAlpha(enabled ? 1f : 0.4f);
    }

    public static void a(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void a(TextView textView, String text) {
        textView.setText(text);
    }

    public static void a(TextView textView, long time) {
        textView.setText(a(textView.getContext(), time));
    }

    /** A count of the stats: a rounded whole number, "--" when missing or not a number. */
    public static void b(TextView textView, String value) {
        String text = "--";
        if (!TextUtils.isEmpty(value)) {
            try {
                text = String.valueOf((int) Math.round(Double.parseDouble(value)));
            } catch (NumberFormatException ignored) {
                // stays "--"
            }
        }
        textView.setText(text);
    }

    /** A profile detail, " -- " when missing. */
    public static void c(TextView textView, String value) {
        textView.setText(TextUtils.isEmpty(value) ? " -- " : value);
    }

    /**
     * A percentage summed over count entries (possession, accuracy): their average, as the
     * progress of a bar or as "NN%" text.
     */
    public static void a(View view, String value, int count) {
        int percent = (int) Math.round(count > 0 ? i(value) / count : i(value));
        if (view instanceof ProgressBar) {
            ((ProgressBar) view).setProgress(percent);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(TextUtils.isEmpty(value) ? "--" : percent + "%");
        }
    }

    /** Text colour from a colour resource; 0 keeps the current colour. */
    public static void a(TextView textView, int colorRes) {
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    /** Outline colour from a colour resource; 0 keeps the current colour. */
    public static void setStrokeColor(TextViewOutline textView, int colorRes) {
        if (colorRes != 0) {
            textView.setStrokeColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    public static void a(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    /** Drawable resource of the fragment's resources into the image view. */
    public static void loadImage(Fragment fragment, int drawableRes, Resources.Theme theme, ImageView imageView) {
        imageView.setImageDrawable(fragment.getResources().getDrawable(drawableRes, theme));
    }

    /** Image at the url through Picasso; no url clears the view. */
    public static void d(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
        } else {
            Picasso.get().load(url).into(imageView);
        }
    }

    public static void a(ImageView imageView, String url) {
        d(imageView, url);
    }

    public static void e(ImageView imageView, String url) {
        d(imageView, url);
    }

    /** As d, without Picasso's fade, which round image views cannot draw. */
    public static void c(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            d(imageView, url);
        } else {
            Picasso.get().load(url).noFade().into(imageView);
        }
    }

    // ---------------------------------------------------------------- embeds

    /** Page embedding the YouTube video of the url, "" when the url names no video. */
    public static String e(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        String id = uri.getQueryParameter("v");
        if (TextUtils.isEmpty(id)) {
            id = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(id) || "watch".equals(id)) {
            return "";
        }
        return "<html><body style=\"margin:0;padding:0\"><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/"
                + Uri.encode(id) + "\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
    }

    /** Instagram embed of the post url, "" when there is no url. */
    public static String b(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return "<blockquote class=\"instagram-media\" data-instgrm-permalink=\"" + TextUtils.htmlEncode(url)
                + "\" data-instgrm-version=\"12\"></blockquote><script async src=\"//www.instagram.com/embed.js\"></script>";
    }
}
