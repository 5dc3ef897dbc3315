package dialog

import android.content.DialogInterface

/** A dialog button that only closes its dialog ([code] 0, the "no" of a question). */
class DialogClickListener(private val code: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
