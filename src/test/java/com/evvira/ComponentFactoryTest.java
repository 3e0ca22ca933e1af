/*
 * Robolectric tests for ComponentFactory, whose int kind selects what invoke() produces from its
 * target. Kind 1 gives a polymorphic descriptor and kind 2 the first element's class. Kinds 3 to 7
 * and 20 to 26 bind a holder's root view, and kind 9 logs a component's lifecycle. Kind 10 ends
 * the pre-roll ad, kind 11 measures a file, kind 12 resets download progress, kind 13 makes a
 * Downloader and kind 14 sets up fading overlays. Results are checked through public fields,
 * captured logs and view state.
 */
package com.evvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.base.VoidResult;
import com.descriptors.BuiltDescriptor;
import com.descriptors.ContextualDescriptor;
import com.descriptors.OpenPolymorphicKind;
import com.download.DownloadFile;
import com.download.DownloadProgress;
import com.download.Downloader;
import com.lifecycle.LifecycleEvent;
import com.observers.ObservedComponent;
import com.overlay.OverlayHost;
import com.polymorphic.PolymorphicTypeSerializer;
import com.reflection.ClassReference;
import com.reflection.ElementReference;
import com.salmon.film.video.ui.detail.VodDetailActivity;
import com.salmon.film.video.widget.component.XuAdStartView;
import com.sbholders.RowHolder;
import com.tasks.TaskHandle;
import com.videoholders.DetailAdListener;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric provides real views and activities and captures android.util.Log output for
 * ShadowLog.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    /**
     * The application context is enough for plain views; tests that need an activity build their
     * own.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call uses a fresh factory with the given target and kind, so no state carries over
     * between calls.
     */
    private static Object invoke(Object target, int kind) {
        return new ComponentFactory(target, kind).invoke();
    }

    /**
     * Matches on a substring, so any log entry under the tag that contains the text counts.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /**
     * Kind 1 returns a ContextualDescriptor bound to the serializer's base class. Its original is
     * named kotlinx.serialization.Polymorphic, has the open polymorphic kind and no type
     * parameters, and lists the elements type then value.
     */
    @Test
    public void case1DescribesAPolymorphicValueInItsBaseClass() {
        ClassReference baseClass = new ClassReference(Number.class);
        ContextualDescriptor descriptor = (ContextualDescriptor) invoke(new PolymorphicTypeSerializer(baseClass), 1);
        assertSame(baseClass, descriptor.context);
        BuiltDescriptor original = (BuiltDescriptor) descriptor.original;
        assertEquals("kotlinx.serialization.Polymorphic", original.serialName);
        assertSame(OpenPolymorphicKind.INSTANCE, original.kind);
        assertEquals(0, original.typeParameters.length);
        assertEquals(Arrays.asList("type", "value"), original.elementNames);
    }

    /**
     * Kind 2 resolves the first ElementReference in the list, here giving String.class. An empty
     * list throws IndexOutOfBoundsException rather than yielding null.
     */
    @Test
    public void case2ResolvesTheFirstElement() {
        ArrayList<ElementReference> elements = new ArrayList<>(
                Arrays.asList(new ElementReference(String.class), new ElementReference(Integer.class)));
        assertEquals(String.class, ((ClassReference) invoke(elements, 2)).javaClass);
        assertThrows(IndexOutOfBoundsException.class, () -> invoke(new ArrayList<>(), 2));
    }

    /**
     * Each row pairs a holder class name, relative to the com. package, with the kind that binds
     * it.
     */
    private static final Object[][] HOLDERS = {
        {"sbholders.RowHolder", 3}, {"sbholders.CellHolder", 4}, {"sbholders.EntryHolder", 5},
        {"videoholders.TileHolder", 6}, {"videoholders.CardHolder", 7}, {"itemholders.LineHolder", 20},
        {"itemholders.SlotHolder", 21}, {"itemholders.PanelHolder", 22}, {"itemholders.BlockHolder", 23},
        {"itemholders.ChipHolder", 24}, {"itemholders.BadgeHolder", 25}, {"itemholders.LabelHolder", 26},
    };

    /**
     * Creates each listed holder reflectively, gives it a root view and checks that the matching
     * binding holds that same view.
     */
    @Test
    public void holdersBindTheirRootView() throws Exception {
        for (Object[] row : HOLDERS) {
            // The holders are created reflectively, so each needs a public no-argument
            // constructor.
            Object holder = Class.forName("com." + row[0]).getConstructor().newInstance();
            View rootView = new View(context);
            holder.getClass().getField("rootView").set(holder, rootView);
            Object binding = invoke(holder, (Integer) row[1]);
            // The expected name swaps holders. for bindings. and Holder for Binding:
            // com.itemholders.LineHolder becomes com.itembindings.LineBinding.
            assertEquals(("com." + row[0]).replace("holders.", "bindings.").replace("Holder", "Binding"),
                    binding.getClass().getName());
            assertSame(rootView, binding.getClass().getField("rootView").get(binding));
        }
    }

    /**
     * A holder whose rootView is still null makes the call throw NullPointerException.
     */
    @Test
    public void holderWithoutRootViewFails() {
        assertThrows(NullPointerException.class, () -> invoke(new RowHolder(), 3));
    }

    /**
     * Kind 9 registers a logging observer on the component's lifecycle and returns
     * VoidResult.INSTANCE. A later ON_START then appears in the Logger log.
     */
    @Test
    public void case9LogsTheComponentsLifecycle() {
        ObservedComponent component = new ObservedComponent();
        assertSame(VoidResult.INSTANCE, invoke(component, 9));
        component.lifecycle.handleEvent(LifecycleEvent.ON_START);
        assertTrue(logged("Logger", "ON_START"));
    }

    /**
     * Kind 10 ends the pre-roll ad. It marks the detail activity as done, logs "ad end", hides the
     * view, and cancels and clears the view's task. A bare view with no listener or task is still
     * hidden without error.
     */
    @Test
    public void case10EndsTheAd() {
        VodDetailActivity activity = Robolectric.buildActivity(VodDetailActivity.class).setup().get();
        XuAdStartView view = new XuAdStartView(activity);
        // The task is never run, so cancel succeeds and isCancelled becomes true.
        FutureTask<Object> future = new FutureTask<>(() -> null);
        view.adListener = new DetailAdListener(activity);
        view.task = new TaskHandle(future);
        assertSame(VoidResult.INSTANCE, invoke(view, 10));
        assertTrue(activity.adEnded);
        assertTrue(logged("AppLog", "ad end"));
        assertEquals(View.GONE, view.getVisibility());
        assertTrue(future.isCancelled());
        assertNull(view.task);
        XuAdStartView bare = new XuAdStartView(activity);
        invoke(bare, 10);
        assertEquals(View.GONE, bare.getVisibility());
    }

    /**
     * Kind 11 returns the file's length as a Long: 5 after five bytes are written, and 0 once the
     * file is deleted, as File.length reports for a missing file.
     */
    @Test
    public void case11MeasuresTheDownloadedFile() throws Exception {
        File file = File.createTempFile("download", ".bin");
        Files.write(file.toPath(), new byte[5]);
        assertEquals(5L, invoke(new DownloadFile(file), 11));
        file.delete();
        assertEquals(0L, invoke(new DownloadFile(file), 11));
    }

    /**
     * Kind 12 resets the display starting from hidden views and a bar at 50. Both views become
     * visible, the bar drops to 0 and the label reads "0%".
     */
    @Test
    public void case12ShowsProgressFromZero() {
        TextView text = new TextView(context);
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        text.setVisibility(View.GONE);
        bar.setVisibility(View.GONE);
        bar.setProgress(50);
        invoke(new DownloadProgress(text, bar), 12);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0, bar.getProgress());
        assertEquals("0%", text.getText().toString());
        bar.setProgress(50);
        // A null text view is skipped while the bar still resets to 0.
        invoke(new DownloadProgress(null, bar), 12);
        assertEquals(0, bar.getProgress());
    }

    /**
     * Kind 13 wraps the given context in a new Downloader.
     */
    @Test
    public void case13MakesADownloaderForTheContext() {
        assertSame(context, ((Downloader) invoke(context, 13)).context);
    }

    /**
     * Kind 14 returns the activity's content frame with a layout transition attached. Appearing
     * views fade in from alpha 0 to 1 and disappearing views fade out from 1 to 0. A second call
     * keeps the transition already set.
     */
    @Test
    public void case14FadesOverlaysInTheContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = (ViewGroup) invoke(new OverlayHost(activity), 14);
        assertSame(activity.findViewById(android.R.id.content), content);
        LayoutTransition transition = content.getLayoutTransition();
        assertFades(transition.getAnimator(LayoutTransition.APPEARING), 0f, 1f);
        assertFades(transition.getAnimator(LayoutTransition.DISAPPEARING), 1f, 0f);
        invoke(new OverlayHost(activity), 14);
        assertSame(transition, content.getLayoutTransition());
    }

    /**
     * Works on a clone so the shared transition's animator is left untouched. It checks the alpha
     * at fraction 0 and at fraction 1.
     */
    private void assertFades(android.animation.Animator animator, float from, float to) {
        ObjectAnimator fade = ((ObjectAnimator) animator).clone();
        View view = new View(context);
        fade.setTarget(view);
        fade.setCurrentFraction(0f);
        assertEquals(from, view.getAlpha(), 0f);
        fade.setCurrentFraction(1f);
        assertEquals(to, view.getAlpha(), 0f);
    }
}
