// Stand-in for the unserved library com.romandanylyk:pageindicatorview 1.0.x (package com.rd), which no
// registry serves: only the members that the app and the first commit's copies of its parts call.
package com.rd.animation.data;

/**
 * What an indicator animation reports on each frame. The library's drawers read the frames; this
 * stand-in runs no animation (type NONE) and draws only the dots at rest, so nothing reads them.
 */
public interface Value {
}
