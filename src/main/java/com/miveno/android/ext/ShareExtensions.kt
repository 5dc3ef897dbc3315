package com.miveno.android.ext

import android.content.Context
import android.content.Intent

/** Offers the text to the apps that take plain text, through the system chooser. */
fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null))
}
