package registration

/** The registration screen as its view model's navigation blocks receive it (RegistrationFragment). */
interface RegistrationNavigator
