package presentation

import mapping.EventReceiver

/** The hello-info screen, as its view model's navigation blocks receive it. */
interface HelloInfoView : EventReceiver
