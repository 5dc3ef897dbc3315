/*
 * Builds InputLayout views from an attribute set that carries only inputType. For "password", the
 * hide button is shown, the field starts masked, and each click swaps the EditText's
 * transformation between a PasswordTransformationMethod and null. For "email", the button is gone
 * and no mask is set.
 */
package com.miveno.android

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.miveno.android.ui.views.InputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedUiTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each call gives a separate view, and its EditText and hide button are found through its own
     * findViewById.
     */
    private fun inputLayout(type: String) = InputLayout(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().addAttribute(R.attr.inputType, type).build(),
    )

    @Test
    fun passwordFieldStartsMaskedAndItsEyeTogglesTheMask() {
        val field = inputLayout("password")
        val editText = field.findViewById<EditText>(R.id.editText)
        val eye = field.findViewById<View>(R.id.btnHide)
        editText.setText("secret1")

        assertEquals(View.VISIBLE, eye.visibility)
        assertTrue(editText.transformationMethod is PasswordTransformationMethod)
        eye.performClick()
        assertNull(editText.transformationMethod)
        eye.performClick()
        assertTrue(editText.transformationMethod is PasswordTransformationMethod)
        // readText still returns the typed text after two toggles, so masking changes only how the
        // text is shown.
        assertEquals("secret1", InputLayout.readText(field))

        val email = inputLayout("email")
        assertEquals(View.GONE, email.findViewById<View>(R.id.btnHide).visibility)
        assertNull(email.findViewById<EditText>(R.id.editText).transformationMethod)
    }
}
