package com.teltevo.cyraria.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.jobs.JobsHarness;
import com.teltevo.cyraria.start.TrustKitReset;
import com.teltevo.cyraria.stubs.keystore.AndroidKeyStoreStandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class of the build inflates its layout in the app's theme, finds its views and hands back that view as its root;
 * one without an inflate (bound onto a custom view) is bound onto a view its layout was inflated into, as its custom view does.
 * The app's own Application hosts it, started as on a device (JobsHarness's runner and set-up): some custom views read the
 * holders CyraRiaApp.onCreate makes (its instance, the settings, the language holder).
 */
@RunWith(JobsHarness.DeviceRunner.class)
@Config(application = CyraRiaApp.class)
public class BindingsInflateTest {

	@BeforeClass
	public static void startDevice() throws ReflectiveOperationException {
		// The device's key store (stubs/libs) and ANDROID_ID, which the app's encrypted settings need.
		AndroidKeyStoreStandIn.install();
		Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1c0de5a1c0de01");
		// A new process: no TrustKit left from a test that hosted the app before this one.
		TrustKitReset.reset();
	}

	@After
	public void stopApp() throws ReflectiveOperationException {
		GlobalContext.INSTANCE.stopKoin();
		TrustKitReset.reset();
	}

	/** An inflater that keeps the view its last inflate returned and, like the platform's, tries android.widget etc. for bare names. */
	static final class RecordingInflater extends LayoutInflater {
		View inflated;

		RecordingInflater(Context context) {
			super(context);
			setFactory2(new NavHostContainers());
		}

		@Override
		public LayoutInflater cloneInContext(Context newContext) {
			return new RecordingInflater(newContext);
		}

		@Override
		protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
			for (String prefix : new String[] {"android.widget.", "android.webkit.", "android.app."}) {
				try {
					return createView(name, prefix, attrs);
				} catch (ClassNotFoundException e) {
					// try the next package
				}
			}
			return super.onCreateView(name, attrs);
		}

		@Override
		public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
			inflated = super.inflate(resource, root, attachToRoot);
			return inflated;
		}
	}

	/**
	 * A FragmentContainerView naming its fragment (the nav hosts) makes that fragment only inside a FragmentActivity;
	 * outside one it stands here as the bare container under its id, so the binding still finds it.
	 */
	static final class NavHostContainers implements LayoutInflater.Factory2 {
		@Override
		public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
			if (!FragmentContainerView.class.getName().equals(name)
					|| attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name") == null) {
				return null;
			}
			FragmentContainerView container = new FragmentContainerView(context);
			container.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
			return container;
		}

		@Override
		public View onCreateView(String name, Context context, AttributeSet attrs) {
			return onCreateView(null, name, context, attrs);
		}
	}

	@Test
	public void everyBindingInflatesAndReturnsItsRoot() throws Exception {
		Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
		List<String> failures = new ArrayList<>();
		Map<String, Integer> layouts = layoutsByBindingName();
		int inflated = 0;
		for (Class<?> binding : bindingClasses()) {
			Method inflate = widestInflate(binding);
			if (inflate == null) {
				// Bound only onto a view made elsewhere: its custom view inflates the layout into itself, then binds itself.
				Integer layout = layouts.get(binding.getSimpleName());
				if (layout == null) {
					failures.add(binding.getSimpleName() + ": no layout of its name");
					continue;
				}
				ViewGroup host = new FrameLayout(context);
				try {
					new RecordingInflater(context).inflate(layout, host, true);
					ViewBinding result = (ViewBinding) binding.getMethod("bind", View.class).invoke(null, host);
					inflated++;
					if (result.getRoot() != host) {
						failures.add(binding.getSimpleName() + ": getRoot() is not the view it was bound onto");
					}
				} catch (InvocationTargetException e) {
					failures.add(binding.getSimpleName() + ": " + rootCause(e));
				} catch (RuntimeException e) {
					failures.add(binding.getSimpleName() + ": " + rootCause(e));
				}
				continue;
			}
			RecordingInflater inflater = new RecordingInflater(context);
			Class<?>[] types = inflate.getParameterTypes();
			Object[] args = {inflater, types.length > 1 ? parentOf(types[1], context) : null, true};
			try {
				ViewBinding result = (ViewBinding) inflate.invoke(null, Arrays.copyOf(args, types.length));
				inflated++;
				if (result.getRoot() != inflater.inflated) {
					failures.add(binding.getSimpleName() + ": getRoot() is not the inflated view");
				}
			} catch (InvocationTargetException e) {
				failures.add(binding.getSimpleName() + ": " + rootCause(e));
			}
		}
		assertTrue("no binding inflated", inflated > 0);
		assertTrue(String.join("\n", failures), failures.isEmpty());
	}

	/** The innermost cause: the view that failed to inflate or the missing view, rather than the layout line. */
	private static Throwable rootCause(Throwable e) {
		Throwable cause = e;
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}
		return cause;
	}

	/** Each layout under the name view binding gives its class: view_account_selection_2_view as ViewAccountSelection2ViewBinding. */
	private static Map<String, Integer> layoutsByBindingName() throws IllegalAccessException {
		Map<String, Integer> layouts = new HashMap<>();
		for (Field field : R.layout.class.getFields()) {
			StringBuilder name = new StringBuilder();
			for (String part : field.getName().split("_")) {
				if (!part.isEmpty()) {
					name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
				}
			}
			layouts.put(name.append("Binding").toString(), field.getInt(null));
		}
		return layouts;
	}

	/** A parent of the type inflate asks for: a FrameLayout for any ViewGroup. */
	private static ViewGroup parentOf(Class<?> type, Context context) throws Exception {
		return type == ViewGroup.class ? new FrameLayout(context) : (ViewGroup) type.getConstructor(Context.class).newInstance(context);
	}

	/** inflate(LayoutInflater, ViewGroup, boolean) where the class has it, else the overload with fewer parameters. */
	private static Method widestInflate(Class<?> binding) {
		Method best = null;
		for (Method m : binding.getMethods()) {
			if (m.getName().equals("inflate") && Modifier.isStatic(m.getModifiers())
					&& m.getParameterTypes()[0] == LayoutInflater.class
					&& (best == null || m.getParameterCount() > best.getParameterCount())) {
				best = m;
			}
		}
		return best;
	}

	/** The binding classes of this package on the classpath. */
	private static List<Class<?>> bindingClasses() throws Exception {
		String pkg = BindingsInflateTest.class.getPackage().getName();
		List<Class<?>> found = new ArrayList<>();
		for (URL url : Collections.list(BindingsInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
			String[] names = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
			for (String name : names == null ? new String[0] : names) {
				if (name.endsWith(".class") && !name.contains("$")) {
					Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
					if (ViewBinding.class.isAssignableFrom(c)) {
						found.add(c);
					}
				}
			}
		}
		return found;
	}
}
