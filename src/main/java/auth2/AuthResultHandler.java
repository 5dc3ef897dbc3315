package auth2;

import java.util.List;

import ya.GetUserQuery;
import pa.ChangePasswordViewModel;

/**
 * Single-method callback that receives a query, a view model and a list.
 */
public interface AuthResultHandler {
    void onResult(GetUserQuery getUserQuery, ChangePasswordViewModel changePasswordViewModel, List list);
}
