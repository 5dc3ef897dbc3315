package advice

import com.miveno.domain.AdviceType
import help.CloseListener

/** An advice-type change: the chosen type and who is told once it is saved. */
data class AdviceRequest(val adviceType: AdviceType, val listener: CloseListener)
