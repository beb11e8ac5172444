/*
 * Bundles many unrelated callbacks into one class: each instance carries an integer kind and three
 * untyped slots (owner, data, extra), and whichever interface method the caller invokes casts
 * those slots to the types it expects. The callbacks cover deep-link routing into a result Bundle,
 * ID-token verification before a profile fetch, writing and reading events and drop metrics in a
 * SQLite store, push-token persistence, media-session command dispatch, text-track candidate
 * creation and purchase follow-ups. Methods that branch on kind rely on the constructor's kind
 * matching the slot types, or a ClassCastException follows at call time. Some branches build
 * further TaskDispatcher instances with another kind, chaining one callback into the next, as the
 * page load does with kind 2 and the event write does with kind 14.
 */
package app.handler;

import actions.ActionRunnable;
import adapters.PlayItemHolder;
import algorithms.AlgorithmConstraint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;

import apps.AppInstance;
import async.Job;
import async.JobContinuation;
import async.JobSource;
import async.JobSuccessContinuation;
import claims.TokenClaims;
import com.google.common.collect.ImmutableList;
import pushstore.FirebaseMessaging;
import common.Callback;
import common.EventBuilder;
import completion.CompletionHandle;
import app.dialogs.ApiConfig;
import auth.AuthHelper;
import core.TrackGroupInfo;
import encoding.PayloadEncoding;
import encryption.EncryptedObject;
import errors.ValidationError;
import events.Destination;
import events.Payload;
import events.StoredEvent;
import futures.AsyncTransform;
import futures.DirectExecutor;
import app.util.player.ErrorToast;
import futures.ListenableResult;
import futures.PendingResult;
import app.util.player.PlaybackUtils;
import futures.SettablePendingResult;
import holders.SourceHolder;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.Key;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.Jobs;
import jose.JoseStructure;
import jwt.BasicClaimsValidator;
import jwt.ClaimValueValidator;
import jwt.ClaimsValidator;
import jwt.DateValidator;
import jwt.JoseSupport;
import jwt.SubjectValidator;
import keys.KeyResolver;
import links.LinkResolver;
import mappers.SubjectMapper;
import mediasource.LoadData;
import mediasource.PeriodId;
import mediasource.SourceEventListener;
import metrics.DropCount;
import metrics.DropReason;
import metrics.GlobalMetrics;
import metrics.MetricsReport;
import metrics.SourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;
import app.zenderen.deeplink.BundleSingleObserver;
import navigation.NavigationHelper;
import app.remote.RemoteApi;
import app.remote.ApiClientHolder;
import app.viewmodel.AccountViewModel;
import app.remote.ApiResponse;
import app.remote.AccessTokenResponse;
import network.UserService;

import org.jose4j.jwt.MalformedClaimException;
import jwt.InvalidJwtException;
import jwt.InvalidJwtSignatureException;
import org.jose4j.lang.JoseException;

import playback.SourceEventDispatcher;
import priorities.PriorityMapping;
import pushstore.SavedToken;
import pushstore.TokenBroadcaster;
import app.data.AuthRepository;
import runners.BatchRunnable;
import security.TokenKeys;
import selectors.KeySelector;
import session.Controller;
import session.ControllerTask;
import session.FallbackAction;
import session.ItemsTask;
import session.ItemsWithStartPosition;
import session.ListTask;
import session.SessionCommand;
import session.SessionHost;
import session.SessionStub;
import signing.SignedObject;
import storage.EventStore;
import storage.PersistedEvent;
import storage.StoreConfig;
import storage.StoreFunction;
import strings.Texts;
import sync.GuardedSection;
import tasks.DispatchingRunnable;
import tasks.DispatchingSource;
import text.StringCodec;
import trackselection.SelectionParameters;
import trackselection.TextTrackCandidate;
import trackselection.TrackInfoFactory;
import upload.EventUploader;
import app.util.ViewUtils;
import viewmodel.AuthViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;
import widgets.WidgetCallback;

/**
 * Each interface method reads the same three slots, so one instance fits only the callbacks its
 * kind and slot contents were built for. accept, apply and applyAsync switch on kind, and their
 * default branches handle every kind not listed. The other methods ignore kind and assume the slot
 * types they cast to.
 */
public final class TaskDispatcher
        implements DialogInterface.OnClickListener, Consumer, ControllerTask, AsyncTransform, Function, SingleOnSubscribe, WidgetCallback,
        Callback, GuardedSection, JobContinuation, StoreFunction, TrackInfoFactory, JobSuccessContinuation,
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, navigation.ItemSelectedListener {
    // Selects which of the callback behaviours this instance performs.
    public final int kind;
    /**
     * Main receiver of the callback: a selection-parameter set, view-model holder, fragment,
     * store, uploader, session host, stub or messaging object, depending on kind. Each read casts
     * it to the type that method expects.
     */
    public final Object owner;
    /**
     * Second argument slot: for example a link string, a card list, a stored event, a result list,
     * a drop-count map or an audience value, depending on the method.
     */
    public final Object data;
    /**
     * Third argument slot: for example a Bundle, a ResultReceiver, a destination, a metrics report
     * builder or a nonce. For the kind-8 constructor it holds the Bundle, while data holds the
     * link.
     */
    public final Object extra;

    /**
     * Kind 8 is the deep-link form used by subscribe: the helper is the owner, the Bundle receives
     * the routing keys and the link string is parsed.
     */
    public TaskDispatcher(NavigationHelper v, Bundle x, String w) {
        super();
        this.kind = 8;
        this.owner = v;
        this.extra = x;
        this.data = w;
    }

    /**
     * Kind 3 is the session-command form used by run. Only the stub, the optional Bundle and the
     * optional receiver are kept, and the command argument is not stored in any slot.
     */
    public TaskDispatcher(SessionStub stub, SessionCommand command, Bundle bundle, ResultReceiver resultReceiver) {
        super();
        this.kind = 3;
        this.owner = stub;
        this.data = bundle;
        this.extra = resultReceiver;
    }

    /**
     * General form for every other kind. The caller must place values in owner, data and extra in
     * the order the chosen kind's branch casts them.
     */
    public TaskDispatcher(Object owner, Object data, Object extra, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Builds one text-track candidate per track in the group. The selection parameters come from
     * owner and the two strings from data and extra, so formatSupport needs at least
     * trackGroup.length entries.
     */
    @Override
    public ImmutableList create(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport) {
        // The immutable list keeps candidates in track order, so candidate i matches track i and
        // formatSupport[i].
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            int support = formatSupport[index];
            // Each candidate receives the renderer index, the whole group, its own track index and
            // that track's support flags, so later selection can compare candidates using the
            // shared parameters.
            builder.add(new TextTrackCandidate(rendererIndex, trackGroup, index, (SelectionParameters) this.owner, support,
                    (String) this.data, (String) this.extra));
        }
        return builder.build();
    }

    /**
     * Kind 9: a bottom-bar tab of MainActivity (owner the drawer controller, data the nav host,
     * extra the binding) closes the side menu and shows the tab's screen.
     */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        ((app.databinding.DrawerBinding) this.extra).drawerLayout.closeDrawers();
        // Taken before the item check because both the home branch and the fallback act after the
        // drawer has already been closed.
        androidx.navigation.NavController nav = ((androidx.navigation.fragment.NavHostFragment) this.data).getNavController();
        // The home tab is the graph's start: its screen is reached by popping back to it.
        if (item.getItemId() == io.zenderen.zenderen.R.id.navigation_home) {
            nav.popBackStack(io.zenderen.zenderen.R.id.home, false);
            return true;
        }
        // The other tabs are handled by the bottom bar's menu callback, which answers true where
        // the item stays unselected.
        return !new app.util.TaggedCallbackHolder(18, ((app.databinding.DrawerBinding) this.extra).bottomNavigation).onMenuItemSelected(null, item);
    }

    /**
     * Consumer entry: kinds 1, 2 and 7 handle purchase-flow responses, and any other kind forwards
     * a media-source load event.
     */
    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 1: {
                // The list must hold at least one CardItem, because only its first element is
                // read. An empty list throws IndexOutOfBoundsException.
                ArrayList list = (ArrayList) object;
                PlayItemHolder holder = (PlayItemHolder) this.owner;
                CompositeDisposable disposable = new CompositeDisposable();
                int number = ((CardItem) list.get(0)).number;
                // The page result is handed to a new kind-2 dispatcher carrying the same holder,
                // the translate view model and the original list, so the follow-up can rebuild the
                // purchase record from the first card. Failures go to an ErrorConsumer of kind 11.
                disposable.add(((LibraryViewModel) this.data).loadByPage(number)
                        .subscribe(new TaskDispatcher(holder, (TranslateViewModel) this.extra, list, 2), new ErrorConsumer(11)));
                return;
            }
            case 2: {
                ApiResponse apiResponse = (ApiResponse) object;
                PlayItemHolder holder = (PlayItemHolder) this.owner;
                // Only a response that isResponseCode00 accepts leads to a record update and
                // toast. Other responses are dropped without feedback here.
                if (PlaybackUtils.isResponseCode00(apiResponse)) {
                    // The record is built from the first card of the list passed along by kind 1,
                    // with a zero long and three true flags, and is stored through
                    // TranslateViewModel's static setter.
                    PurchaseRecord record = new PurchaseRecord((CardItem) ((ArrayList) this.extra).get(0), 0L, true, true, true);
                    TranslateViewModel.setUserData(record);
                    ErrorToast.show(holder.context);
                }
                return;
            }
            case 7: {
                ApiResponse apiResponse = (ApiResponse) object;
                if (PlaybackUtils.isResponseCode00(apiResponse)) {
                    // Same follow-up as kind 2, but the card list sits in data and the toast is
                    // shown on the Activity held in extra, with no holder involved.
                    PurchaseRecord record = new PurchaseRecord((CardItem) ((ArrayList) this.data).get(0), 0L, true, true, true);
                    TranslateViewModel.setUserData(record);
                    ErrorToast.show((Activity) this.extra);
                }
                return;
            }
            default: {
                // Any other kind treats the argument as a listener and replays one load event on
                // it, using the dispatcher's current window index from owner, the period id in
                // data and the load data in extra.
                SourceEventListener listener = (SourceEventListener) object;
                int windowIndex = ((SourceEventDispatcher) this.owner).windowIndex;
                LoadData loadData = (LoadData) this.extra;
                listener.onLoadEvent(windowIndex, (PeriodId) this.data, loadData);
                return;
            }
        }
    }

    /**
     * Function entry with five behaviours: kind 6 chains a password reset, 13 verifies an ID token
     * and fetches the profile, 14 writes an event, 15 reads events into a list, and every other
     * kind builds a metrics report.
     */
    @Override
    public Object apply(Object object) {
        // Any Throwable, checked or not, leaves through rethrow unchanged, so JWT and SQLite
        // exceptions reach the caller even though apply declares none.
        try {
            // Held in a local because both the size check in kind 14 and reason code 2 in the
            // metrics branch map to it.
            DropReason cacheFull = DropReason.CACHE_FULL;
            switch (this.kind) {
                case 6: {
                    ApiResponse apiResponse = (ApiResponse) object;
                    ResetPasswordFragment03 fragment = (ResetPasswordFragment03) this.owner;
                    // The server message is saved on the fragment only when the check fails, but
                    // the reset call below runs in either case.
                    if (!PlaybackUtils.isResponseCode00(apiResponse)) {
                        fragment.passwordError = apiResponse.getMessage();
                    }
                    AccountViewModel authViewModel = fragment.quitViewModel;
                    String accountId = fragment.token;
                    String authKey = fragment.email;
                    ApiClientHolder repository = authViewModel.authRepository;
                    String deviceModel = ApiConfig.deviceModel;
                    String osVersion = ApiConfig.osVersion;
                    String appLocale = ApiConfig.lang;
                    String deviceId = ViewUtils.getDeviceId();
                    // Returns the API call built from fixed client fields, device information, the
                    // fragment's token and email, and the two strings in data and extra. Whatever
                    // that call returns becomes this function's result.
                    return ((RemoteApi) repository.api).resetPassword("LUMORA", "a", "3.6.10", deviceModel,
                            osVersion, appLocale, deviceId, accountId, (String) this.data, (String) this.extra, authKey);
                }
                case 13: {
                    AccessTokenResponse tokenResponse = (AccessTokenResponse) object;
                    AuthRepository repository = (AuthRepository) this.owner;
                    // The response must declare a Bearer token type, case-insensitively, and carry
                    // a non-empty access token. Otherwise the method returns an error Single
                    // instead of throwing.
                    if ("Bearer".equalsIgnoreCase(tokenResponse.getTokenType()) && tokenResponse.getAccessToken() != null
                            && !tokenResponse.getAccessToken().isEmpty()) {
                        String token = tokenResponse.getIdToken();
                        SecureRandom random = TokenKeys.secureRandom;
                        KeyResolver keyResolver = new KeyResolver();
                        keyResolver.selector = new KeySelector();
                        keyResolver.key = TokenKeys.verificationKey;
                        // Both the ID token and the nonce in extra must be non-empty to get past
                        // this point. If either is missing, control falls through to the
                        // IllegalArgumentException after these blocks.
                        if (token != null && !token.isEmpty()) {
                            String nonce = (String) this.extra;
                            if (nonce != null && !nonce.isEmpty()) {
                                DateValidator dateValidator = new DateValidator();
                                // The skew is set to 0 here and reset to 60 further down before
                                // any validation runs, so 60 seconds is the value in effect.
                                dateValidator.allowedSkewSeconds = 0;
                                ArrayList customValidators = new ArrayList<>();
                                dateValidator.requireExpiration = true;
                                dateValidator.requireIssuedAt = true;
                                dateValidator.iatFutureSeconds = 60;
                                // With iatPastSeconds at Integer.MAX_VALUE, no issued-at time is
                                // too old, while the 60 set above limits how far ahead issued-at
                                // may be.
                                dateValidator.iatPastSeconds = Integer.MAX_VALUE;
                                ClaimValueValidator issuerValidator = new ClaimValueValidator(1);
                                // The issuer claim is required and must equal the single
                                // configured issuer.
                                issuerValidator.allowedValues = Collections.singleton("https://oauth.smtown.com");
                                issuerValidator.required = true;
                                String[] audiences = new String[1];
                                // The expected audience is the string in data. It is also kept in
                                // audience for the authorized-party check after validation.
                                String audience = audiences[0] = (String) this.data;
                                List audienceList = Arrays.asList(audiences);
                                HashSet audienceSet = new HashSet<>(audienceList);
                                ClaimValueValidator audienceValidator = new ClaimValueValidator(0);
                                audienceValidator.allowedValues = audienceSet;
                                audienceValidator.required = true;
                                dateValidator.allowedSkewSeconds = 60;
                                // Signature verification below accepts only RS256 through this
                                // constraint.
                                AlgorithmConstraint algorithmConstraint = new AlgorithmConstraint(3, "RS256");
                                // The validators run in this order: audience, issuer, dates,
                                // subject, basic claims, then the empty custom list. The
                                // collection loop further down still runs every one, so the order
                                // only fixes the order of reported issues.
                                ArrayList validators = new ArrayList<>();
                                validators.add(audienceValidator);
                                validators.add(issuerValidator);
                                validators.add(dateValidator);
                                SubjectValidator subjectValidator = new SubjectValidator();
                                subjectValidator.required = true;
                                validators.add(subjectValidator);
                                validators.add(new BasicClaimsValidator());
                                validators.addAll(customValidators);
                                LinkedList joseObjects = new LinkedList<>();
                                List joseView = Collections.unmodifiableList(joseObjects);
                                android.support.v4.media.session.u_2 jwtContext = new android.support.v4.media.session.u_2(22,
                                        false);
                                // The context is given the raw token, no claims yet, and the
                                // read-only view over joseObjects. Because the view is live, the
                                // objects added during unwrapping become visible through it.
                                jwtContext.v = token;
                                jwtContext.w = null;
                                jwtContext.x = joseView;
                                TokenClaims parsedClaims = null;
                                // Unwrap nested JOSE objects until the claims payload is reached.
                                while (parsedClaims == null) {
                                    try {
                                        // Each pass parses one layer. For an outer encrypted
                                        // object whose plaintext is a signed token, the first pass
                                        // decrypts and sets token to that plaintext, and the
                                        // second pass reads the signed payload and parses it as
                                        // claims.
                                        JoseStructure joseObject = JoseStructure.parse(token);
                                        String payload;
                                        if (joseObject instanceof SignedObject) {
                                            SignedObject signedObject = (SignedObject) joseObject;
                                            byte[] payloadBytes = signedObject.payloadBytes;
                                            payload = StringCodec.decode(signedObject.charset, payloadBytes);
                                        } else {
                                            EncryptedObject encryptedObject = (EncryptedObject) joseObject;
                                            Collections.unmodifiableList(joseObjects);
                                            encryptedObject.key = null;
                                            payload = encryptedObject.getPlaintext();
                                        }
                                        // A nested payload is another compact JOSE string, so it
                                        // becomes the next token. Only a non-nested payload is
                                        // parsed as the claims JSON and stored in the context.
                                        boolean nested = JoseSupport.hasNestedPayload(joseObject);
                                        if (!nested) {
                                            parsedClaims = TokenClaims.parse(payload);
                                            jwtContext.w = parsedClaims;
                                        } else {
                                            token = payload;
                                        }
                                        // addFirst leaves the list ordered innermost first. After
                                        // two layers the list is [signed, encrypted].
                                        joseObjects.addFirst(joseObject);
                                    } catch (JoseException e) {
                                        // Library exceptions are wrapped with the layers parsed so
                                        // far and the current token. InvalidJwtException is
                                        // rethrown as is, so it is not wrapped twice by the
                                        // catch-all below.
                                        throw JoseSupport.failure("Unable to process", joseObjects, token, e);
                                    } catch (InvalidJwtException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        throw JoseSupport.failure("Unexpected exception encountered while processing",
                                                joseObjects, token, e);
                                    }
                                }
                                // Verification walks the copied list from the last index down,
                                // that is from the outermost layer inward, mirroring the order in
                                // which the layers were unwrapped.
                                List contextObjects = (List) jwtContext.x;
                                ArrayList joseCopy = new ArrayList<>(contextObjects);
                                boolean signed = false;
                                for (int index = joseCopy.size() - 1; index >= 0; index--) {
                                    // Layers after the current index enclose it. A non-empty
                                    // sublist marks the current object as nested, which adds "
                                    // nested" to any error message.
                                    List outerObjects = joseCopy.subList(index + 1, joseCopy.size());
                                    Collections.unmodifiableList(outerObjects);
                                    JoseStructure joseObject = (JoseStructure) joseCopy.get(index);
                                    try {
                                        if (joseObject instanceof SignedObject) {
                                            SignedObject signedObject = (SignedObject) joseObject;
                                            // An object whose alg header is "none" may still pass
                                            // verify, but it never counts toward the signed
                                            // requirement.
                                            boolean unsecured = "none".equals(signedObject.headers.getHeader("alg"));
                                            signedObject.algorithmConstraint = algorithmConstraint;
                                            // Before the resolved key is stored, the object's
                                            // cached result is cleared whenever the key changes:
                                            // when no key resolves but one was set before, or when
                                            // a key resolves that differs from the one already
                                            // set. The next verify then cannot reuse an outcome
                                            // computed with another key.
                                            Key key = keyResolver.resolveKey(signedObject);
                                            if (key == null) {
                                                if (signedObject.key != null) {
                                                    signedObject.cachedResult = null;
                                                }
                                            } else {
                                                Key currentKey = signedObject.key;
                                                if (currentKey == null || !key.equals(currentKey)) {
                                                    signedObject.cachedResult = null;
                                                }
                                            }
                                            signedObject.key = key;
                                            // A failed check throws InvalidJwtSignatureException
                                            // right away, so inner layers are not examined once an
                                            // outer one fails.
                                            if (!signedObject.verify()) {
                                                throw new InvalidJwtSignatureException(signedObject);
                                            }
                                            // signed becomes true after the first verified layer
                                            // with a real algorithm and stays true from then on.
                                            signed = !unsecured ? true : signed;
                                        } else {
                                            ((EncryptedObject) joseObject).validate(true);
                                        }
                                    } catch (JoseException e) {
                                        // Failures are reported as InvalidJwtException with a
                                        // code-17 error, naming the cause and the object, and
                                        // marked nested when outer layers exist.
                                        StringBuilder builder = new StringBuilder("Unable to process");
                                        if (!outerObjects.isEmpty()) {
                                            builder.append(" nested");
                                        }
                                        String message = builder.append(" JOSE object (cause: ").append(e).append("): ")
                                                .append(joseObject).toString();
                                        ValidationError error = new ValidationError(17, message, 2);
                                        throw new InvalidJwtException("JWT processing failed.", error, e);
                                    } catch (InvalidJwtException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        StringBuilder builder = new StringBuilder(
                                                "Unexpected exception encountered while processing");
                                        if (!outerObjects.isEmpty()) {
                                            builder.append(" nested");
                                        }
                                        String message = builder.append(" JOSE object (").append(e).append("): ")
                                                .append(joseObject).toString();
                                        ValidationError error = new ValidationError(17, message, 2);
                                        throw new InvalidJwtException("JWT processing failed.", error, e);
                                    }
                                }
                                String originalToken = (String) jwtContext.v;
                                // A token made only of encrypted or "none" layers reaches here
                                // with signed still false and is rejected with a code-10 error.
                                if (!signed) {
                                    List errors = Collections.singletonList(new ValidationError(10, "Missing signature.", 2));
                                    String message = "The JWT has no signature but the JWT Consumer is configured to require one: "
                                            .concat(originalToken);
                                    throw new InvalidJwtException(message, errors);
                                }
                                // Every validator runs even after one fails, so all problems with
                                // the claims are reported together rather than only the first.
                                ArrayList issues = new ArrayList<>();
                                int size = validators.size();
                                int position = 0;
                                while (position < size) {
                                    Object item = validators.get(position);
                                    position++;
                                    ClaimsValidator validator = (ClaimsValidator) item;
                                    ValidationError error;
                                    try {
                                        error = validator.validate(jwtContext);
                                    } catch (MalformedClaimException e) {
                                        String message = e.getMessage();
                                        error = new ValidationError(18, message, 2);
                                    } catch (Exception e) {
                                        String message = "Unexpected exception thrown from validator "
                                                + validator.getClass().getName() + ": "
                                                + StringCodec.describe(e, JoseSupport.class);
                                        error = new ValidationError(17, message, 2);
                                    }
                                    if (error != null) {
                                        issues.add(error);
                                    }
                                }
                                // Any collected issue rejects the token, and the message embeds
                                // the raw claims JSON held in the context.
                                if (!issues.isEmpty()) {
                                    String message = Texts.concat(new StringBuilder("JWT (claims->"),
                                            (String) ((TokenClaims) jwtContext.w).rawJson,
                                            ") rejected due to invalid claims or other invalid content.");
                                    throw new InvalidJwtException(message, issues);
                                }
                                TokenClaims claims = (TokenClaims) jwtContext.w;
                                // The authorized-party claim is optional, so it is read as a
                                // nullable string.
                                String authorizedParty = (String) claims.getClaim("azp", String.class);
                                // Three checks follow the claim validators. The nonce must equal
                                // extra. A present azp must equal the audience. With more than one
                                // audience, azp must be present. For example aud ["x","y"] with no
                                // azp is rejected, while aud ["x"] with no azp passes.
                                if (!nonce.equals((String) claims.getClaim("nonce", String.class))
                                        || authorizedParty != null && !audience.equals(authorizedParty)
                                        || claims.getAudience().size() > 1 && authorizedParty == null) {
                                    throw new IllegalArgumentException("Invalid SMTOWN nonce or authorized party");
                                }
                                // An empty subject is rejected separately from the
                                // required-subject validator, which is not shown checking for
                                // emptiness.
                                if (((String) claims.getClaim("sub", String.class)).isEmpty()) {
                                    throw new IllegalArgumentException("Empty SMTOWN subject");
                                }
                                String subject = (String) claims.getClaim("sub", String.class);
                                // The profile request is authorized with the access token, not the
                                // verified ID token.
                                String authorization = "Bearer " + tokenResponse.getAccessToken();
                                Single single = ((UserService) repository.userService).getProfile(authorization);
                                SubjectMapper mapper = new SubjectMapper(subject, 0);
                                // The profile Single is mapped with the verified subject, so the
                                // subject goes into the result only after every check above has
                                // passed.
                                return new SingleMap<>(single, mapper);
                            }
                        }
                        throw new IllegalArgumentException("Missing SMTOWN ID token or nonce");
                    }
                    // A malformed token response yields an error Single that fails on
                    // subscription, while the missing-token case throws during apply itself.
                    Supplier supplier = Functions.justSupplier(new IllegalArgumentException("Invalid SMTOWN token response"));
                    return new SingleError<>(supplier);
                }
                case 14: {
                    // Kind 14 runs inside the store's transaction (see execute) and returns the
                    // new event row id, or -1 when storage is full.
                    SQLiteDatabase database = (SQLiteDatabase) object;
                    EventStore store = (EventStore) this.owner;
                    // The size is page_count times page_size. For example 250 pages of 4096 bytes
                    // gives 1,024,000 bytes, which is then compared with the configured maximum.
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong()
                            * pageCount;
                    StoreConfig config = store.config;
                    long maxSize = config.maxStorageSizeBytes;
                    StoredEvent event = (StoredEvent) this.data;
                    String transportName = event.transportName;
                    Long result;
                    // At or above the limit, the event is not written. One drop is recorded under
                    // the full-cache reason for this transport, and -1 is returned.
                    if (databaseSize >= maxSize) {
                        store.recordDroppedEvent(1L, cacheFull, transportName);
                        result = -1L;
                    } else {
                        Destination destination = (Destination) this.extra;
                        // Events for the same destination share one transport_contexts row. A new
                        // row is inserted only when none exists, with next_request_ms starting at
                        // 0.
                        Long existingId = EventStore.getContextId(database, destination);
                        long contextId;
                        if (existingId != null) {
                            contextId = existingId;
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("backend_name", destination.backendName);
                            // The priority is stored as its mapped integer, not as the enum
                            // itself.
                            values.put("priority", Integer.valueOf(PriorityMapping.toValue(destination.priority)));
                            values.put("next_request_ms", Integer.valueOf(0));
                            byte[] extras = destination.extras;
                            if (extras != null) {
                                // Flag 0 is Base64.DEFAULT. Extras are stored only when present,
                                // so the column stays empty for destinations without extras.
                                values.put("extras", Base64.encodeToString(extras, 0));
                            }
                            contextId = database.insert("transport_contexts", null, values);
                        }
                        Payload payload = event.payload;
                        byte[] bytes = payload.bytes;
                        int length = bytes.length;
                        int maxBlobSize = config.maxBlobSizeBytes;
                        // A payload no longer than maxBlobSizeBytes is stored inline in the events
                        // row. A longer one leaves an empty payload there and is written to
                        // event_payloads below.
                        boolean inline = length <= maxBlobSize;
                        ContentValues values = new ContentValues();
                        values.put("context_id", Long.valueOf(contextId));
                        values.put("transport_name", transportName);
                        values.put("timestamp_ms", Long.valueOf(event.eventMillis));
                        values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                        values.put("payload_encoding", payload.encoding.name);
                        values.put("code", event.code);
                        values.put("num_attempts", Integer.valueOf(0));
                        values.put("inline", Boolean.valueOf(inline));
                        values.put("payload", inline ? bytes : new byte[0]);
                        values.put("product_id", event.productId);
                        values.put("pseudonymous_id", event.pseudonymousId);
                        values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                        values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                        // The returned row id links the payload chunks and the metadata rows to
                        // this event.
                        long eventId = database.insert("events", null, values);
                        if (!inline) {
                            // Large payloads are split into chunks stored in event_payloads.
                            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                            // Chunks are numbered from 1. A 2500-byte payload with a 1000-byte
                            // limit gives ceil(2.5) = 3 chunks covering bytes 0-1000, 1000-2000
                            // and 2000-2500, with sequence_num 1 to 3.
                            for (int chunk = 1; chunk <= chunkCount; chunk++) {
                                byte[] chunkBytes = Arrays.copyOfRange(bytes, (chunk - 1) * maxBlobSize,
                                        Math.min(chunk * maxBlobSize, bytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(eventId));
                                chunkValues.put("sequence_num", Integer.valueOf(chunk));
                                chunkValues.put("bytes", chunkBytes);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // Each metadata entry becomes its own event_metadata row keyed by the
                        // event id. An empty map writes no rows.
                        for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator
                                .hasNext();) {
                            Map.Entry metadata = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(eventId));
                            metadataValues.put("name", (String) metadata.getKey());
                            metadataValues.put("value", (String) metadata.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        result = eventId;
                    }
                    return result;
                }
                case 15: {
                    // Kind 15 turns every row of an events query into a PersistedEvent and appends
                    // it to the list in data, all tagged with the destination in extra. Columns
                    // are read by position: 0 id, 1 transport name, 2 and 3 times, 4 encoding, 5
                    // inline payload, 6 code, 7 inline flag, 8 to 11 optional fields.
                    Cursor cursor = (Cursor) object;
                    EventStore store = (EventStore) this.owner;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // The inline flag decides whether the payload comes from column 5 or is
                        // rebuilt from event_payloads.
                        boolean inline = cursor.getInt(7) != 0;
                        EventBuilder builder = new EventBuilder();
                        builder.metadata = new HashMap<>();
                        String transportName = cursor.getString(1);
                        // A null transport name stops the whole read with a NullPointerException,
                        // so one bad row fails the call.
                        if (transportName == null) {
                            throw new NullPointerException("Null transportName");
                        }
                        builder.transportName = transportName;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding name falls back to the store's default encoding in
                            // both payload branches.
                            PayloadEncoding encoding = encodingName == null ? EventStore.defaultEncoding
                                    : new PayloadEncoding(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            builder.payload = new Payload(encoding, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            PayloadEncoding encoding = encodingName == null ? EventStore.defaultEncoding
                                    : new PayloadEncoding(encodingName);
                            // Ordering by sequence_num puts the chunks back in the order they were
                            // written, which the copy below relies on.
                            Cursor chunkCursor = store.getDatabase()
                                    .query("event_payloads", new String[] { "bytes" }, "event_id = ?",
                                            new String[] { String.valueOf(id) }, null, null, "sequence_num");
                            byte[] bytes;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int total = 0;
                                while (chunkCursor.moveToNext()) {
                                    byte[] blob = chunkCursor.getBlob(0);
                                    chunks.add(blob);
                                    total += blob.length;
                                }
                                // Two passes: the first collects blobs and sums their lengths, the
                                // second copies each into place. Chunks of 1000, 1000 and 500
                                // bytes fill offsets 0, 1000 and 2000 of a 2500-byte array.
                                bytes = new byte[total];
                                int index = 0;
                                int offset = 0;
                                while (index < chunks.size()) {
                                    byte[] chunk = (byte[]) chunks.get(index);
                                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                    index++;
                                    offset += chunk.length;
                                }
                            } finally {
                                chunkCursor.close();
                            }
                            builder.payload = new Payload(encoding, bytes);
                        }
                        // Columns 6 and 8 to 11 are nullable. The builder fields are set only when
                        // a value is present and otherwise keep their defaults.
                        if (!cursor.isNull(6)) {
                            builder.code = cursor.getInt(6);
                        }
                        if (!cursor.isNull(8)) {
                            builder.productId = cursor.getInt(8);
                        }
                        if (!cursor.isNull(9)) {
                            builder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.experimentIdsEncrypted = cursor.getBlob(11);
                        }
                        StoredEvent event = builder.build();
                        Destination destination = (Destination) this.extra;
                        PersistedEvent persisted = new PersistedEvent(id, destination, event);
                        ((ArrayList) this.data).add(persisted);
                    }
                    // The result is delivered through the list in data. The return value is always
                    // null.
                    return null;
                }
                default: {
                    // The default kind builds a metrics report. The cursor rows give source,
                    // reason code and count, the map in data groups them per source, and the
                    // builder in extra collects the window, per-source lists, storage figures and
                    // package name.
                    Cursor cursor = (Cursor) object;
                    EventStore store = (EventStore) this.owner;
                    HashMap droppedBySource = (HashMap) this.data;
                    while (cursor.moveToNext()) {
                        String source = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        // Code 0 stays REASON_UNKNOWN and codes 1 to 6 map to the named reasons.
                        // For example code 2 gives the full-cache reason held in cacheFull.
                        DropReason reason = DropReason.REASON_UNKNOWN;
                        if (reasonCode != 0) {
                            if (reasonCode == 1) {
                                reason = DropReason.MESSAGE_TOO_OLD;
                            } else if (reasonCode == 2) {
                                reason = cacheFull;
                            } else if (reasonCode == 3) {
                                reason = DropReason.PAYLOAD_TOO_BIG;
                            } else if (reasonCode == 4) {
                                reason = DropReason.MAX_RETRIES_REACHED;
                            } else if (reasonCode == 5) {
                                reason = DropReason.INVALID_PAYLOD;
                            } else if (reasonCode == 6) {
                                reason = DropReason.SERVER_ERROR;
                            } else {
                                // Any other code, such as 9, is logged and counted as
                                // REASON_UNKNOWN instead of failing the report.
                                JoseSupport.logFormatted("SQLiteEventStore",
                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                        reasonCode);
                            }
                        }
                        long count = cursor.getLong(2);
                        // The first row for a source creates its list, and later rows append to
                        // it, so one source can hold several reason counts.
                        if (!droppedBySource.containsKey(source)) {
                            droppedBySource.put(source, new ArrayList<>());
                        }
                        ((List) droppedBySource.get(source)).add(new DropCount(count, reason));
                    }
                    // Every grouped source becomes one SourceMetrics entry in the builder's list,
                    // wrapped in an unmodifiable view of its drop counts.
                    Iterator iterator = droppedBySource.entrySet().iterator();
                    MetricsReport.Builder report = (MetricsReport.Builder) this.extra;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        int initial = SourceMetrics.initialCount;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List drops = Collections.unmodifiableList((List) entry.getValue());
                        SourceMetrics sourceMetrics = new SourceMetrics(key, drops);
                        ((ArrayList) report.second).add(sourceMetrics);
                    }
                    // Read before the transaction so the window ends at the moment the report is
                    // built.
                    long now = store.clock.getTime();
                    SQLiteDatabase database = store.getDatabase();
                    // The last upload time is read from a one-row table inside a transaction. It
                    // is committed only after the read succeeds and always ended in the finally
                    // block.
                    database.beginTransaction();
                    TimeWindow timeWindow;
                    try {
                        Cursor uploadCursor = database.rawQuery(
                                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                        try {
                            uploadCursor.moveToNext();
                            long lastUpload = uploadCursor.getLong(0);
                            // The window runs from the last upload time to now.
                            timeWindow = new TimeWindow(lastUpload, now);
                        } finally {
                            uploadCursor.close();
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    report.first = timeWindow;
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong()
                            * pageCount;
                    // The reported maximum comes from StoreConfig.DEFAULT, while kind 14 compares
                    // against the store's own config.
                    long maxSize = StoreConfig.DEFAULT.maxStorageSizeBytes;
                    StorageMetrics storageMetrics = new StorageMetrics(databaseSize, maxSize);
                    report.third = new GlobalMetrics(storageMetrics);
                    // The package name comes from the store's provider at report time.
                    report.fourth = (String) store.packageNameProvider.get();
                    // The builder's four slots are copied into an immutable report, with the
                    // source list wrapped as unmodifiable.
                    return new MetricsReport((TimeWindow) report.first, Collections.unmodifiableList((ArrayList) report.second),
                            (GlobalMetrics) report.third, (String) report.fourth);
                }
            }
        } catch (Throwable thrown) {
            // Declared as an expression so the compiler sees the branch end. rethrow itself always
            // throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Session command for kind 3: the stub's session implementation handles it for the given
     * controller, and the outcome is sent to the receiver only when one was supplied.
     */
    @Override
    public void run(Controller controller) {
        Bundle bundle = (Bundle) this.data;
        SessionStub stub = (SessionStub) this.owner;
        if (bundle == null) {
            Bundle empty = Bundle.EMPTY;
        }
        ListenableResult result = stub.sessionImpl.handleCommand(controller);
        ResultReceiver resultReceiver = (ResultReceiver) this.extra;
        if (resultReceiver != null) {
            // DirectExecutor runs the listener on whichever thread completes the result, with no
            // hop to another thread.
            result.addListener(new ActionRunnable(4, result, resultReceiver), DirectExecutor.INSTANCE);
        }
    }

    /**
     * Copies a finished job's outcome into the source in owner: its result on success, or its
     * error when one exists. Otherwise the shared flag in data is checked, and the job behind
     * extra's completion handle is completed with null only when the flag was already set, because
     * getAndSet returns the previous value. The returned job is always already complete with null.
     */
    @Override
    public Object onComplete(Job job) {
        boolean succeeded = job.succeeded();
        JobSource source = (JobSource) this.owner;
        if (succeeded) {
            source.setResult(job.getResult());
        } else if (job.getError() != null) {
            source.setError(job.getError());
        } else if (((AtomicBoolean) this.data).getAndSet(true)) {
            ((Job) ((SourceHolder) ((CompletionHandle) this.extra).source).job).complete(null);
        }
        return Jobs.completed(null);
    }

    /**
     * Dialog button handler: the dialog is dismissed before the activity of the listener in owner
     * requests push login with the two strings from data and extra.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        PushDialogListener listener = (PushDialogListener) this.owner;
        dialogInterface.dismiss();
        MainActivity.requestPushLogin((MainActivity) listener.activity, (String) this.data, (String) this.extra);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stores one event for a destination and then schedules upload work for it. The write runs as
     * a kind-14 dispatcher inside the store's transaction.
     */
    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.owner;
        EventStore store = (EventStore) uploader.eventStore;
        Destination destination = (Destination) this.data;
        StoredEvent event = (StoredEvent) this.extra;
        String tag = JoseSupport.logTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message string is built only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + destination.priority + ", name=" + event.transportName
                    + " for destination " + destination.backendName);
        }
        ((Long) store.inTransaction(new TaskDispatcher(store, event, destination, 14))).longValue();
        // Upload work is scheduled even when the write was dropped for size.
        uploader.workScheduler.schedule(destination, 1, false);
        return null;
    }

    /**
     * Push-token success handler: persists the new token under the scope in data, announces it
     * when it differs from the saved token in extra, and passes the token on as an already
     * completed job.
     */
    @Override
    public Job onSuccess(Object object) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.owner;
        String scope = (String) this.data;
        SavedToken savedToken = (SavedToken) this.extra;
        String token = (String) object;
        FirebaseMessaging.TokenStore store = FirebaseMessaging.d(messaging.b);
        AppInstance app = messaging.a;
        app.checkAlive();
        // The default app uses an empty prefix and other apps use their persistence key, so tokens
        // of several apps do not share a preference key.
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = messaging.h.getAppVersion();
        // Writes are serialized on store, so concurrent token saves for the same store do not
        // interleave their edits.
        synchronized (store) {
            String encoded = SavedToken.encode(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) store.v).edit();
                // The key is prefix, "|T|", scope and "|*". For the default app and scope "s" it
                // is "|T|s|*". A null encoding writes nothing.
                editor.putString(subtype + "|T|" + scope + "|*", encoded);
                // commit writes synchronously, so the token is persisted before any broadcast
                // below.
                editor.commit();
            }
        }
        // An unchanged token skips the broadcast. Only a missing saved token, or one with a
        // different value, triggers it.
        if (savedToken == null || !token.equals(savedToken.token)) {
            AppInstance defaultApp = messaging.a;
            defaultApp.checkAlive();
            // Only the default app broadcasts the NEW_TOKEN intent. Other apps store the token
            // without notifying.
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.checkAlive();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new TokenBroadcaster(messaging.b).send(intent);
            }
        }
        return Jobs.completed(token);
    }

    /**
     * Routes an incoming link into the Bundle in extra and emits it. The checks run in order and
     * the first match returns, so the domain tests must stay before the looser substring tests
     * that follow them.
     */
    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        NavigationHelper helper = (NavigationHelper) this.owner;
        Bundle bundle = (Bundle) this.extra;
        String string = (String) this.data;
        // The raw link is always stored under "url" first, so every emitted Bundle carries it
        // whatever branch matched.
        bundle.putString("url", string);
        // Short dynamic links are resolved asynchronously, and the listener is responsible for
        // emitting the Bundle once resolution finishes.
        if (ViewUtils.matchesLinkPattern(string) && string.contains(".page.link")) {
            LinkResolver.getInstance().resolve(Uri.parse(string))
                    .addOnCompleteListener(new DynamicLinkListener(helper, bundle, singleEmitter, string));
            return;
        }
        // Album-register links need a logged-in user with a session. A "serial" last segment
        // stores the number parameter, a "demo" segment stores the album and serial parameters,
        // and any other segment emits the Bundle without target keys.
        if (ViewUtils.matchesLinkPattern(string) && string.contains("lumora.example/album/register")) {
            if (AuthHelper.isLoggedIn() && AuthHelper.hasSession()) {
                Uri uri = Uri.parse(string);
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    if (!lastPathSegment.equals("serial")) {
                        if (lastPathSegment.equals("demo")) {
                            bundle.putString("target_album_no", uri.getQueryParameter("album_no"));
                            bundle.putString("target_serialnumber_no", uri.getQueryParameter("serialnumber_no"));
                        }
                    } else {
                        bundle.putString("target_serialnumber", uri.getQueryParameter("number"));
                    }
                    singleEmitter.onSuccess(bundle);
                }
                return;
            }
            // Without login, the Bundle is emitted with logged_in set to false so the receiver can
            // ask the user to sign in.
            bundle.putBoolean("logged_in", false);
            singleEmitter.onSuccess(bundle);
            return;
        }
        // Any other link matching the pattern loads album information on the io scheduler and
        // delivers it on the main thread. The observer is added to the helper's disposables so it
        // can be cancelled with them.
        if (ViewUtils.matchesLinkPattern(string)) {
            if (AuthHelper.isLoggedIn() && AuthHelper.hasSession()) {
                Log.d("TAG_LUMORA", "subscribeToAlbumInfo : ".concat(string));
                DispatchingSource source = new DispatchingSource(26, helper, string);
                Single single = new SingleCreate<>(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                BundleSingleObserver observer = new BundleSingleObserver(singleEmitter, 1);
                single.subscribe(observer);
                ((CompositeDisposable) helper.disposables).add(observer);
                return;
            }
            bundle.putBoolean("logged_in", false);
            singleEmitter.onSuccess(bundle);
            return;
        }
        // Prefix links keep only the part after the prefix. A link ending in "/b/123" stores "123"
        // as the serial number.
        if (string.contains("https://n1.lumora.example/b/")) {
            bundle.putString("target_spc_serialnumber", string.replace("https://n1.lumora.example/b/", ""));
            singleEmitter.onSuccess(bundle);
            return;
        }
        // This branch needs login like the register path and copies the album and serial query
        // parameters into the Bundle.
        if (string.contains("lumora.example/c")) {
            if (AuthHelper.isLoggedIn() && AuthHelper.hasSession()) {
                Uri uri = Uri.parse(string);
                bundle.putString("target_album_no", uri.getQueryParameter("album_no"));
                bundle.putString("target_serialnumber_no", uri.getQueryParameter("serialnumber_no"));
                singleEmitter.onSuccess(bundle);
                return;
            }
            bundle.putBoolean("logged_in", false);
            singleEmitter.onSuccess(bundle);
            return;
        }
        if (string.contains("https://n1.lumora.example/d/")) {
            bundle.putString("target_spc_album_serialnumber", string.replace("https://n1.lumora.example/d/", ""));
            singleEmitter.onSuccess(bundle);
            return;
        }
        // Both short-link hosts feed the same album-serial key, each with its own prefix removed.
        if (string.contains("https://n5.lumora.example/d/")) {
            bundle.putString("target_spc_album_serialnumber", string.replace("https://n5.lumora.example/d/", ""));
            singleEmitter.onSuccess(bundle);
            return;
        }
        // Links that mention the app's name but matched no known form are marked as broken.
        // Anything else is marked as unsupported.
        if (string.contains("lumora")) {
            bundle.putString("broken_link", string);
            singleEmitter.onSuccess(bundle);
            return;
        }
        bundle.putString("not_supported_link", string);
        singleEmitter.onSuccess(bundle);
    }

    /**
     * Async transform for session item updates. Kind 4 takes items with a start position, and
     * every other kind takes a plain list. Both build a task for the host, post it to the host's
     * handler, and return a pending result that the caller waits on.
     */
    @Override
    public PendingResult applyAsync(Object object) {
        switch (this.kind) {
            case 4: {
                ItemsWithStartPosition items = (ItemsWithStartPosition) object;
                SessionHost host = (SessionHost) this.owner;
                Handler handler = host.handler;
                // The items task from extra is wrapped with the host and items, then paired with
                // the controller from data so the action runs for that controller.
                DispatchingRunnable task = new DispatchingRunnable(host, (ItemsTask) this.extra, items, 16);
                ActionRunnable action = new ActionRunnable(host, (Controller) this.data, task);
                FallbackAction fallback = new FallbackAction(0);
                String deviceInfo = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                SettablePendingResult result = new SettablePendingResult();
                // Util.postOrRun runs the runnable at once when called on the handler's thread and
                // posts it otherwise. The runnable receives the result, the action and a fallback.
                androidx.media3.common.util.Util.postOrRun(handler, new DispatchingRunnable(result, action, fallback, 3));
                return result;
            }
            default: {
                List list = (List) object;
                SessionHost host = (SessionHost) this.owner;
                Handler handler = host.handler;
                Controller controller = (Controller) this.data;
                // Same chain as kind 4, but the list task is given the controller and the list
                // directly.
                BatchRunnable task = new BatchRunnable(host, (ListTask) this.extra, controller, list, 5);
                ActionRunnable action = new ActionRunnable(host, controller, task);
                FallbackAction fallback = new FallbackAction(0);
                String deviceInfo = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                SettablePendingResult result = new SettablePendingResult();
                androidx.media3.common.util.Util.postOrRun(handler, new DispatchingRunnable(result, action, fallback, 3));
                return result;
            }
        }
    }
}
