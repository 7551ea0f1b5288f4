/*
 * Stand-in for androidx.viewbinding, which no registry here serves; the generated
 * classes in databinding/ implement it.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
