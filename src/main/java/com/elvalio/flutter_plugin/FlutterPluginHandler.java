/*
 * Bridges the Dart side's "flutter_plugin" method channel to Android features: rewarded and banner
 * ads, ad preloading, an in-app review request, a splash screen, device identifiers, and logins
 * through Twitter, Telegram and PayPal. onAttachedToEngine stores the application context and
 * registers this object as the channel handler, and onMethodCall then routes each call by name to
 * a private helper. Helpers that need an Activity get it from getActivity, which reads the
 * activity binding set by the ActivityAware callbacks. Login helpers store the channel Result in a
 * field before building a callback that captures it. The Twitter handler made for a login is kept
 * so that onActivityResult can pass activity results to it.
 */
package com.elvalio.flutter_plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

import app.ads.AdManager;

import com.calsatix.flutterplugins.SplashActivity;
import com.calsatix.flutterplugins.sso.twitter.TwitterSsoHandler;
import com.calsatix.flutterplugins.util.ContextHolder;
import com.calsatix.flutterplugins.util.DeviceUtils;
import com.calsatix.flutterplugins.util.LogUtils;
import com.calsatix.flutterplugins.util.ReviewManager;
import com.calsatix.flutterplugins.util.StringUtils;
import com.calsatix.flutterplugins.sns.twitter.oauth.TwitterOAuth;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.common.PluginRegistry.Registrar;

import java.util.HashMap;
import java.util.List;

/**
 * One instance serves as channel handler, activity-result listener and activity-aware plugin, so
 * it holds the channel, the current binding and the login state together.
 */
public class FlutterPluginHandler implements FlutterPlugin, MethodCallHandler, PluginRegistry.ActivityResultListener, ActivityAware{

    /**
     * Created in onAttachedToEngine; onDetachedFromEngine only removes its handler.
     */
    private MethodChannel channel;
    /**
     * Second source for getActivity, read only when no activity binding is set.
     */
    private Registrar registrar;

    /**
     * Set by each login call. Each login's callbacks keep the result that was set when they were
     * created, so they answer the call that started them.
     */
    MethodChannel.Result result;
    /**
     * Set by onAttachedToActivity and onReattachedToActivityForConfigChanges, and cleared by
     * onDetachedFromActivity; getActivity reads it first.
     */
    ActivityPluginBinding activityBinding;

    /**
     * Replaced by each Twitter authorization, so onActivityResult always forwards to the most
     * recent handler.
     */
    TwitterSsoHandler authHandler;

    private void authorizeTwitter(String consumerKey, String consumerSecret, String redirectUrl) {
        final Result result = this.result;

        com.calsatix.flutterplugins.AuthCallback callback = new com.calsatix.flutterplugins.AuthCallback() {

            @Override
            public void onSuccess(String success, int status, HashMap<String, Object> map) {
                // Renames the provider's keys into the map sent to Dart: bot_id becomes uid,
                // username becomes nickname and avatar becomes icon, while token and secret keep
                // their names; a missing key gives a null value.
                HashMap<String,Object> resultMap = new HashMap<>();
                resultMap.put("uid",map.get("bot_id"));
                resultMap.put("nickname",map.get("username"));
                resultMap.put("icon",map.get("avatar"));
                resultMap.put("token",map.get("token"));
                resultMap.put("secret",map.get("secret"));
                LogUtils.log("twitterAuthorize", resultMap);
                result.success(resultMap);
            }

            @Override
            public void onError(String msg, int status, Throwable e) {
                // The numeric status becomes the error code string, so status 401 gives code
                // "401"; the message and the throwable become the message and details.
                result.error(status + "", msg, e);
            }

            @Override
            public void onFailure(String platform, int status) {
                // A failure carries the platform name as the message and the fixed string "failed"
                // as details.
                result.error(status + "", platform, "failed");
            }
        };

        // A new handler is built for every login from that call's key and secret, and stored in
        // the field so onActivityResult can reach it.
        authHandler = new TwitterSsoHandler(9000, consumerKey, consumerSecret);
        authHandler.setCallback(callback);
        // Falls back to the web OAuth flow when the handler does not take over
        if (authHandler.authorize(getActivity())) {
            return;
        }

        // Uses the same callback object, so either path answers the one captured Result.
        TwitterOAuth.getInstance().authorize(getActivity(), consumerKey, consumerSecret, redirectUrl, callback);
    }

    /**
     * Prints the device info to standard output, then answers with the value from DeviceUtils
     * unchanged.
     */
    private void getDeviceInfo(MethodCall call, Result result){
        System.out.println("输出结果");
        System.out.println( DeviceUtils.getDeviceInfo());
        result.success( DeviceUtils.getDeviceInfo());
    }
    private void getDeviceUuid(MethodCall call, Result result){

        result.success(DeviceUtils.getDeviceUuid());
    }
    private void getPackSign(MethodCall call, Result result){

        result.success(DeviceUtils.getPackSign());
    }
    /**
     * The whole argument payload is the ad unit id string, not a map. AdManager receives the result
     * and is the one that answers it.
     */
    private void showRewardAd(MethodCall call, Result result){
        String adUnitId = call.arguments();
        AdManager.getInstance().showRewardedAd(getActivity(), adUnitId, result);
    }

    private void openSplash(MethodCall call, Result result){
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        getActivity().startActivity(intent);
        // Answers null as soon as the activity is started, without waiting for the splash screen
        // to finish.
        result.success(null);
    }

    private void payPalOauth(MethodCall call , Result result){
        // Must stay before authorizePayPal, which copies this field into its callbacks.
        this.result = result;
        String clientId = call.argument("clientId");
        String clientSecret = call.argument("clientSecret");
        // The key is the lowercase "redirecturl" here and in twitterLogin, but "redirectUrl" in
        // snsLogin.
        String redirecturl = call.argument("redirecturl");
        String oauthUrl = call.argument("oauthUrl");
        String apiUrl = call.argument("apiUrl");
        authorizePayPal(clientId,clientSecret,redirecturl,oauthUrl,apiUrl);
    }

    private void preloadTopOnAdUnits(MethodCall call , Result result){
         // Expects a map argument with a list under "adunits", unlike the show and remove methods,
         // which take the bare string payload.
         List<String> adUnits = call.argument("adunits");
         String userIdentifier = call.argument("userIdentifier");
        AdManager.getInstance().loadAds(getActivity(),adUnits,userIdentifier);
        // Answers as soon as loading is requested; AdManager is not given the Result.
        result.success(null);
    }

    private void removeBannerAd(MethodCall call , Result result){
        String adUnitId = call.arguments();
        // Answers null whatever hideBanner does.
        AdManager.getInstance().hideBanner(adUnitId);
        result.success(null);
    }

    private void reviewApp(MethodCall call , Result result){
        // Success means only that the review was requested, not that a review was shown.
        ReviewManager.getInstance().requestReview(getActivity());
        result.success(null);
    }



    private void showBannerAd(MethodCall call , Result result){
        String adUnitId = call.arguments();
        // AdManager receives the Result and answers it, as in showRewardAd.
        AdManager.getInstance().showBanner(getActivity(), adUnitId, result);
    }

    private void telegramLogin( MethodCall call , Result result){
        // Must come before authorizeTelegram, which copies this field into its callbacks.
        this.result = result;

        // The keys are botid and botdomain; snsLogin instead passes consumerKey and redirectUrl as
        // the bot id and domain.
        String botId = call.argument("botid");
        String botDomain = call.argument("botdomain");
        authorizeTelegram(botId,botDomain);
    }

    private void twitterLogin( MethodCall call , Result result){
        this.result = result;
        // The Dart side sends the key under "apiKey" and the secret under "secret".
        String consumerKey = call.argument("apiKey");
        String consumerSecret = call.argument("secret");
        String redirectUrl = call.argument("redirecturl");
        authorizeTwitter(consumerKey, consumerSecret,redirectUrl);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false until a Twitter login has created a handler, which leaves the result to
        // other listeners.
        return this.authHandler != null ? this.authHandler.onActivityResult(requestCode, resultCode, data) : false;
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding activityPluginBinding) {
        activityBinding = activityPluginBinding;
        // Registering here lets onActivityResult receive the activity results meant for the
        // Twitter handler.
        activityBinding.addActivityResultListener(this);

        /**
         * 初始化广告SDK
         */
        AdManager.getInstance().initSdk(getActivity());
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A config change detaches exactly as a full detach does; the reattach callback registers
        // the listener again on the new binding.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding activityPluginBinding) {
        // Unlike onAttachedToActivity, this does not initialise the ad SDK again.
        activityBinding = activityPluginBinding;
        activityBinding.addActivityResultListener(this);
    }

    @Override
    public void onDetachedFromActivity() {
        // Removes the listener from the binding that added it before dropping the reference; after
        // this, getActivity falls back to the registrar or returns null.
        activityBinding.removeActivityResultListener(this);
        activityBinding = null;
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        // Stores the application context in ContextHolder before the channel can deliver any call.
        ContextHolder.set(flutterPluginBinding.getApplicationContext());
        // This channel name must match the one the Dart side uses.
        channel = new MethodChannel(flutterPluginBinding.getFlutterEngine().getDartExecutor(), "flutter_plugin");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Only removes the handler; the channel field keeps its value.
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        // Names are matched exactly and case-sensitively, so "getDeviceUUID" reaches
        // getDeviceUuid; any unknown name gets notImplemented.
        String method = call.method;
        if (method.equals("showRewardAd")){
            showRewardAd(call,result);
        } else if (method.equals("preloadTopOnAdUnits")){
            preloadTopOnAdUnits(call,result);
        } else if (method.equals("showBannerAd")){
            showBannerAd(call,result);
        }else if (method.equals("removeBannerAd")){
            removeBannerAd(call,result);
        } else if (method.equals("twitterLogin")){
            twitterLogin(call,result);
        }else if (method.equals("telegramLogin")){
            telegramLogin(call,result);
        }else if (method.equals("payPalOauth")){
            payPalOauth(call,result);
        }else if (method.equals("getPlatformVersion")){
            // Answered inline, for example "Android 13" on a device running that release.
            result.success("Android " + Build.VERSION.RELEASE);
        }else if (method.equals("snsLogin")){
            snsLogin(call,result);
        } else if (method.equals("openSplash")){
            openSplash(call, result);
        } else if (method.equals("getDeviceUUID")){
            getDeviceUuid(call,result);
        } else if (method.equals("getDeviceInfo")){
            getDeviceInfo(call,result);
        } else if (method.equals("getPackSign")){
            getPackSign(call,result);
        } else if (method.equals("reviewApp")){
            reviewApp(call,result);
        } else {
            result.notImplemented();
        }
    }


    private void authorizeTelegram(String botId , String botDomain){
        final Result result = this.result;
        com.calsatix.flutterplugins.AuthCallback callback = new com.calsatix.flutterplugins.AuthCallback(){

            @Override
            public void onSuccess(String success, int status, HashMap<String, Object> map) {

                LogUtils.log("telegramAuthorize", map);
                // Forwards the provider's map as it is, without the key renaming done for Twitter.
                result.success(map);
            }

            @Override
            public void onError(String msg, int status, Throwable e) {
                // Maps errors and failures the same way as the Twitter callback.
                result.error(status + "", msg, e);
            }

            @Override
            public void onFailure(String platform, int status) {
                result.error(status + "", platform, "failed");
            }
        };
        com.calsatix.flutterplugins.sns.telegram.TelegramAuth.getInstance().authorize(getActivity(),botId,botDomain,callback);
    }

    /**
     * Like Telegram, this forwards the provider map unchanged.
     */
    private void authorizePayPal ( String clientId ,String clientSecret,String redirectUrl,String oauthUrl,String apiUrl ) {
        final Result result = this.result;
        com.calsatix.flutterplugins.AuthCallback callback = new com.calsatix.flutterplugins.AuthCallback(){

            @Override
            public void onSuccess(String success, int status, HashMap<String, Object> map) {
                LogUtils.log("payPalAuthorize", map);
                result.success(map);
            }

            @Override
            public void onError(String msg, int status, Throwable e) {
                result.error(status + "", msg, e);
            }

            @Override
            public void onFailure(String platform, int status) {
                result.error(status + "", platform, "failed");
            }
        };
        // All five values come straight from payPalOauth's call arguments and are null for any key
        // the call omits.
        com.calsatix.flutterplugins.sns.paypal.PayPalAuth.getInstance().authorize(getActivity(),clientId,clientSecret,redirectUrl,oauthUrl,apiUrl,callback);

    }

    private void snsLogin(MethodCall call , Result result){
        this.result = result;

        // Logs the raw arguments before any key is read.
        LogUtils.log("flutter_plugin", call.arguments);
        String consumerKey = call.argument("consumerKey");
        String consumerSecret = call.argument("consumerSecret");
        String platform = call.argument("platform");
        String redirectUrl = call.argument("redirectUrl");

        // Matching is by the exact names "Twitter" and "Telegram"; any other platform value ends
        // in notImplemented.
        if (StringUtils.equals("Twitter", platform)) {
            authorizeTwitter(consumerKey, consumerSecret, redirectUrl);
            return;
        }
        if (StringUtils.equals("Telegram", platform)) {
            // consumerKey serves as the Telegram bot id and redirectUrl as the bot domain;
            // consumerSecret is not passed.
            authorizeTelegram(consumerKey, redirectUrl);
            return;
        }
        // this.result is the same Result as the parameter, since it was set at the top.
        this.result.notImplemented();
    }

    /**
     * Prefers the activity binding, then the Registrar, and returns null when neither is set.
     */
    private Activity getActivity() {
        if (activityBinding != null) {
            return activityBinding.getActivity();
        }

        if (registrar != null) {
            return registrar.activity();
        }

        return null;
    }

}
