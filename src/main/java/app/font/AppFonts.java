/*
 * Builds two font values from font resources once, when the class is first loaded.
 */
package app.font;

import com.facebook.imageutils.c_2;
import com.miveno.android.R;

import n2.l_2;

public abstract class AppFonts {
    public static final l_2 interFont = c_2.b(bb.a_2.c(R.font.inter_regular));
    public static final l_2 recoletaFont = c_2.b(bb.a_2.c(R.font.recoleta_regular));
}
