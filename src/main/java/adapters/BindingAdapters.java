package adapters;

import android.animation.LayoutTransition;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

/**
 * The app's own binding adapters: list items, images, icons, layout transitions and the date
 * and amount texts. Other binding-adapter holders of the app forward here.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Submits the items to the list's ListAdapter; a list without one is left alone. */
    public static void setItems(RecyclerView recyclerView, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(items);
        }
    }

    /** Shows a drawable resource; 0 (no icon) clears the image. */
    public static void setIcon(ImageView view, int iconRes, Object unused) {
        view.setImageResource(iconRes);
    }

    public static void setImage(ImageView view, int imageRes, Object unused) {
        setIcon(view, imageRes, null);
    }

    public static void setImageResource(ImageView view, int imageRes, Object unused) {
        setIcon(view, imageRes, null);
    }

    /**
     * Loads the image at url with Glide. circle crops it round, otherwise a positive radius rounds
     * its corners (in pixels); the placeholder shows while loading and when there is no image.
     */
    public static void loadImage(ImageView view, String url, int radius, Boolean circle, Drawable placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
        if (Boolean.TRUE.equals(circle)) {
            request = request.transform(new CircleCrop());
        } else if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, 0, null, placeholder);
    }

    /** Turns the animated layout changes of the group on or off. */
    public static void setLayoutTransitionEnabled(ViewGroup view, boolean enabled) {
        view.setLayoutTransition(enabled ? new LayoutTransition() : null);
    }

    /** Shows a cargo date (solar hijri yyyy-MM-dd) as yyyy/MM/dd; see formatDate. */
    public static void setDate(TextView view, String date) {
        view.setText(date == null ? null : formatDate(date));
    }

    /** Formats a cargo date, already solar hijri (yyyy-MM-dd), as yyyy/MM/dd. */
    public static String formatDate(String date) {
        return date.replace('-', '/');
    }

    /**
     * Converts a Gregorian server date (yyyy-MM-dd, optionally followed by a time, e.g. a news
     * date) to the Persian (solar hijri) date yyyy/MM/dd. A text that does not start with such a
     * date is returned unchanged.
     */
    public static String persianDate(String date) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(date);
        if (!m.find()) {
            return date;
        }
        android.icu.util.Calendar gregorian = android.icu.util.Calendar.getInstance(
                new android.icu.util.ULocale("en@calendar=gregorian"));
        gregorian.clear();
        gregorian.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)), 12, 0);
        android.icu.util.Calendar persian = android.icu.util.Calendar.getInstance(
                new android.icu.util.ULocale("en@calendar=persian"));
        persian.setTimeInMillis(gregorian.getTimeInMillis());
        return String.format(java.util.Locale.US, "%04d/%02d/%02d", persian.get(android.icu.util.Calendar.YEAR),
                persian.get(android.icu.util.Calendar.MONTH) + 1, persian.get(android.icu.util.Calendar.DAY_OF_MONTH));
    }

    /** Groups the digits of number in threes with separator, e.g. 1500000 and ',' give 1,500,000. */
    public static String formatNumber(long number, char separator) {
        String digits = Long.toString(Math.abs(number));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append(separator);
            }
            sb.append(digits.charAt(i));
        }
        return number < 0 ? "-" + sb : sb.toString();
    }

    /** Shows an amount typed as digits grouped with ','; any other text is shown as it is. */
    public static void setFormattedAmount(TextView view, String amount) {
        if (amount != null && amount.matches("\\d{1,18}")) {
            view.setText(formatNumber(Long.parseLong(amount), ','));
        } else {
            view.setText(amount);
        }
    }
}
