package unnamed;

/** Stands for androidx.activity.result.contract.ActivityResultContract. */
public abstract class ResponseHandler extends androidx.activity.result.contract.ActivityResultContract {
}
