package app.data;

import app.api.AuthApi;
import network.UserService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The partner sign-in service's client (its OIDC token and profile endpoints): it calls the
 * server the "zenderen.server" setting names, else the host the sign-in sheet uses.
 */
public class AuthRepository {
    public Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("zenderen.server", "https://oauth.provider.example/"))
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build();
    public Object api = retrofit.create(AuthApi.class);
    public Object userService = retrofit.create(UserService.class);
}
