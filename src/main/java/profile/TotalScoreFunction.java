/*
 * Turns a profile into its total score text, used as the mapping function behind
 * ProfileViewModel's totalScore. It weights each score entry by its count and returns the sum as a
 * decimal string.
 */
package profile;

import ir.dorvoria.owner.data.network.res.ProfileInfoRes;
import androidx.arch.core.util.Function;
import kotlin.jvm.internal.Intrinsics;

public final class TotalScoreFunction<I, O> implements Function<ProfileInfoRes, String> {
    // Sums score * count over all score entries; "0" when there is no profile or no scores.
    @Override
    public final String apply(ProfileInfoRes it) {

        String str = "0";

        if (it != null) {
            Iterable<ProfileInfoRes.Score> scores = it.getScores();
            if (scores != null) {
                int total = 0;

                for ( ProfileInfoRes.Score s : scores) {

                    // A null entry, or an entry with a null score or count, makes checkNotNull
                    // throw instead of being skipped.
                    Integer num = s == null ? null : s.getScore();
                    Intrinsics.checkNotNull(num);
                    int score = num.intValue();
                    Integer num2 = s.getCount();
                    Intrinsics.checkNotNull(num2);
                    // Example: entries (score 5, count 2) and (score 3, count 4) give 10 + 12 =
                    // 22, returned as "22"; int arithmetic wraps on overflow.
                    int s1 = (score * num2.intValue());
                    total += s1;
                }

                String str2 = String.valueOf(total);
                // String.valueOf returns a non-null string here, so an empty score list also
                // yields "0", from the sum.
                if (str2 != null) {

                    str = str2;
                }
            }

        }

        return str;
    }
}
