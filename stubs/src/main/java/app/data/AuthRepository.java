// Stand-in: the partner sign-in service (OIDC token and profile endpoints) is not served; the
// clients point at the stand-in server where one runs ("zenderen.server"), else at the placeholder
// host the sign-in sheet uses, so a sign-in ends in its error path.
package app.data;

import app.api.AuthApi;
import network.UserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthRepository {
    public Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("zenderen.server", "https://oauth.provider.example/"))
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();
    public Object api = retrofit.create(AuthApi.class);
    public Object userService = retrofit.create(UserService.class);
}
