package rg

import validation.EmailPatterns

/** The e-mail address pattern the forms check. */
val emailRegex: Regex = EmailPatterns.EMAIL
