/*
 * Turns a profile response into its total score as text by summing count times score over every
 * entry. For example, entries (count 2, score 5) and (count 3, score 10) give "40".
 */
package app.profile.view;

import ir.dorvoria.owner.data.network.res.ProfileInfoRes;

import java.util.Iterator;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileScoreMapper<I, O> implements Function<ProfileInfoRes, String> {
    @Override
    public final String apply(ProfileInfoRes input) {
        String str = "0";
        // A null profile and a null score list both give "0".
        if (input == null) return str;
        Iterable list = input.getScores();
        if (list == null) return str;
        int totalScore = 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProfileInfoRes.Score score = (ProfileInfoRes.Score) it.next();
            Integer scoreInt = score == null ? null : score.getScore();
            // A null entry, score or count throws here rather than being skipped, and the int sum
            // wraps on overflow.
            Intrinsics.checkNotNull(scoreInt);
            int scorer = scoreInt;
            Integer countOptInt = score.getCount();
            Intrinsics.checkNotNull(countOptInt);
            totalScore += countOptInt * scorer;
        }
        return String.valueOf(totalScore);
    }
}
