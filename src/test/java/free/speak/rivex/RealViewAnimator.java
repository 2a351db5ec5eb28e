package free.speak.rivex;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator run its own code in tests. Robolectric's shadow keeps the shown child apart
 * from the field that ImageSwitcher reads, so every page would go to the same child.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
