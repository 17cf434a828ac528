/*
 * JUnit tests that run each listener implementor's callbacks and check what the managed side
 * received through Runtime.calls. That list is static and shared, so each test starts from an
 * empty list. assertCall then checks that exactly one call arrived, with the expected managed
 * type, handler name and arguments, and removes it. Further tests check that an anonymous subclass
 * gets no peer type, and that each implementor keeps an added reference alive until its references
 * are cleared.
 */
package mono;

import static org.junit.Assert.*;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.mediation.adapter.MaxAdapter.InitializationStatus;
import com.applovin.sdk.AppLovinErrorCodes;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListenerImplementor;
import mono.com.applovin.mediation.adapter.MaxAdapter_OnCompletionListenerImplementor;
import mono.com.applovin.sdk.*;
import org.junit.*;

public class ListenersTest
{
	@Before
	public void clear ()
	{
		// Without this, calls left over from an earlier test would break assertCall's size check.
		Runtime.calls.clear ();
	}

	// One call reached the managed side, on a peer of the managed type, under handler, with args.
	static void assertCall (String type, String handler, Object... args)
	{
		// Exactly one call since the last check. Removing it lets a test check its next callback
		// with another assertCall, as nativeAdLoadFailedAndLoaded does after the failure.
		assertEquals (1, Runtime.calls.size ());
		Runtime.Call call = Runtime.calls.remove (0);
		// String.valueOf makes a null type fail the assertion instead of throwing. The ", " suffix
		// means the expected name must be the whole first part, so a longer name that merely
		// starts with it does not match.
		assertTrue (String.valueOf (call.type ()).startsWith (type + ", "));
		assertEquals (handler, call.handler ());
		// For a callback with no arguments, such as onDismiss, both sides are empty and match.
		assertArrayEquals (args, call.args ().toArray ());
	}

	@Test
	public void nativeAdLoadFailedAndLoaded ()
	{
		AppLovinNativeAdLoadListenerImplementor listener = new AppLovinNativeAdLoadListenerImplementor ();
		listener.onNativeAdLoadFailed (AppLovinErrorCodes.NO_FILL);
		// Both callbacks share this managed type, so only the handler and arguments tell them
		// apart.
		String type = "Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerImplementor";
		assertCall (type, "GetOnNativeAdLoadFailed_IHandler", AppLovinErrorCodes.NO_FILL);
		// Proxy needs an interface, and this gives an AppLovinNativeAd instance without any
		// concrete class.
		AppLovinNativeAd ad = (AppLovinNativeAd) Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { AppLovinNativeAd.class }, (proxy, method, params) -> null);
		listener.onNativeAdLoaded (ad);
		assertCall (type, "GetOnNativeAdLoaded_Lcom_applovin_impl_sdk_nativeAd_AppLovinNativeAd_Handler", ad);
	}

	@Test
	public void adapterCompletion ()
	{
		new MaxAdapter_OnCompletionListenerImplementor ().onCompletion (InitializationStatus.INITIALIZED_SUCCESS, "ready");
		assertCall ("Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor",
				"GetOnCompletion_Lcom_applovin_mediation_adapter_MaxAdapter_InitializationStatus_Ljava_lang_String_Handler", InitializationStatus.INITIALIZED_SUCCESS, "ready");
	}

	@Test
	public void consentDialogDismissed ()
	{
		new AppLovinUserService_OnConsentDialogDismissListenerImplementor ().onDismiss ();
		assertCall ("Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerImplementor", "GetOnDismissHandler");
	}

	@Test
	public void variablesUpdated ()
	{
		android.os.Bundle variables = new android.os.Bundle ();
		variables.putString ("greeting", "hello");
		variables.putInt ("level", 3);
		new AppLovinVariableService_OnVariablesUpdateListenerImplementor ().onVariablesUpdate (variables);
		assertCall ("Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerImplementor", "GetOnVariablesUpdate_Landroid_os_Bundle_Handler", variables);
	}

	@Test
	public void subclassIsNotActivatedAsTheClassType ()
	{
		// The call still reaches Runtime.calls, but nothing is recorded for the anonymous subclass
		// instance in TypeManager.peers, so its type reads as null.
		new AppLovinUserService_OnConsentDialogDismissListenerImplementor () {}.onDismiss ();
		assertNull (Runtime.calls.get (0).type ());
	}

	@Test
	public void referencesAreKeptUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new AppLovinNativeAdLoadListenerImplementor (), new MaxAdapter_OnCompletionListenerImplementor (),
				new AppLovinUserService_OnConsentDialogDismissListenerImplementor (), new AppLovinVariableService_OnVariablesUpdateListenerImplementor () }) {
			// Cleared first, so the only reference the peer holds is the one added below.
			peer.monodroidClearReferences ();
			Object obj = new Object ();
			peer.monodroidAddReference (obj);
			WeakReference<Object> reference = new WeakReference<> (obj);
			// Dropping the local leaves the peer's reference as the only strong one to obj.
			obj = null;
			System.gc ();
			// While the peer holds obj, a collection must leave the weak reference set.
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so it is retried up to ten times before asserting that
			// clearing released obj.
			for (int i = 0; i < 10 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get ());
		}
	}
}
