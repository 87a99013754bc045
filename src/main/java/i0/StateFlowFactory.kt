package i0

import androidx.lifecycle.MutableLiveData

/**
 * One factory class for several callers, told apart by kind: the lazy LiveData holders of the view
 * models, of SecureSettings and of CenteredAdapter (kinds 3-8, 13, 24) start empty. The dialog
 * buttons (14, 15, 18) have nothing to do beyond closing the dialog, which the dialog does itself;
 * the holder they get back is ignored.
 */
class StateFlowFactory(val kind: Int) : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
