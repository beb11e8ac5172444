// Stand-in: the partner sign-in service's profile endpoint (the service is not served; AuthRepository
// leaves it unset, so a sign-in ends in its error path).
package network;

import io.reactivex.rxjava3.core.Single;

public interface UserService {
    Single getProfile(String authorization);
}
