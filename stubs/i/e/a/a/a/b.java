// Stand-in for MPAndroidChart's Easing (shortened name i.e.a.a.a.b): d is EasingFunction, a is EaseInOutQuad.
package i.e.a.a.a;

import android.animation.TimeInterpolator;

public class b {
    public interface d extends TimeInterpolator {}

    public static final d a = t -> t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
}
