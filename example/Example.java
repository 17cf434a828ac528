// Does the host's part: creates the four listeners as managed code would, calls every callback
// as the SDK would, and prints each call that reached the managed side.
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinErrorCodes;
import mono.com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListenerImplementor;
import mono.com.applovin.mediation.adapter.MaxAdapter_OnCompletionListenerImplementor;
import mono.com.applovin.sdk.*;

public class Example
{
	/**
	 * The callbacks run in this order, so the printed lines follow it: bundle update, load
	 * failure, load, completion, dismissal.
	 */
	public static void main (String[] args)
	{
		android.os.Bundle variables = new android.os.Bundle ();
		variables.putString ("greeting", "hello");
		variables.putInt ("level", 3);
		new AppLovinVariableService_OnVariablesUpdateListenerImplementor ().onVariablesUpdate (variables);

		// One listener receives both native ad callbacks, so the two calls carry the same managed
		// type and differ only in handler.
		AppLovinNativeAdLoadListenerImplementor ads = new AppLovinNativeAdLoadListenerImplementor ();
		ads.onNativeAdLoadFailed (AppLovinErrorCodes.NO_FILL);
		// A dynamic proxy implements the ad interface, and its handler answers every method with
		// the string, so the ad prints as "a loaded ad" in its argument list.
		ads.onNativeAdLoaded ((AppLovinNativeAd) java.lang.reflect.Proxy.newProxyInstance (Example.class.getClassLoader (),
				new Class<?>[] { AppLovinNativeAd.class }, (proxy, method, params) -> "a loaded ad"));

		new MaxAdapter_OnCompletionListenerImplementor ().onCompletion (MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, "ready");
		new AppLovinUserService_OnConsentDialogDismissListenerImplementor ().onDismiss ();

		// Each recorded call prints as managed type, handler name and argument list. A null type
		// means no peer type was recorded for that instance.
		for (mono.android.Runtime.Call call : mono.android.Runtime.calls)
			System.out.println (call.type () + " " + call.handler () + " " + call.args ());
	}
}
