/*
 * Packs many unrelated no-argument actions into one NoArgFunction. The constructor captures a
 * target and a kind, and invoke casts the target to the type that kind expects, then either builds
 * a value from it or performs a side effect. Callers such as BaseBottomDialog, which passes kind 0
 * to a lazy holder, hand an instance to code that calls invoke later, so the work is deferred
 * until then. Kinds build view bindings from holders, re-enable send buttons, create layout
 * helpers, a downloader or a serial descriptor, or run one-off UI steps. Side-effect kinds return
 * VoidResult.INSTANCE, and a target that does not match its kind fails with a ClassCastException
 * inside invoke.
 */
package com.evvira;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.adstart.AdStartListener;
import com.applog.AppLog;
import com.base.VoidResult;
import com.descriptors.BuiltDescriptor;
import com.descriptors.ContextualDescriptor;
import com.descriptors.Descriptor;
import com.descriptors.OpenPolymorphicKind;
import com.download.DownloadFile;
import com.download.DownloadProgress;
import com.download.Downloader;
import com.functions.NoArgFunction;
import com.itembindings.BadgeBinding;
import com.itembindings.BlockBinding;
import com.itembindings.ChipBinding;
import com.itembindings.LabelBinding;
import com.itembindings.LineBinding;
import com.itembindings.PanelBinding;
import com.itembindings.SlotBinding;
import com.itemholders.BadgeHolder;
import com.itemholders.BlockHolder;
import com.itemholders.ChipHolder;
import com.itemholders.LabelHolder;
import com.itemholders.LineHolder;
import com.itemholders.PanelHolder;
import com.itemholders.SlotHolder;
import com.layouthelper.LayoutHelper;
import com.lifecycle.LifecycleProvider;
import com.lifecycle.LifecycleTracker;
import com.logging.Logger;
import com.observers.ComponentObserver;
import com.observers.ObservedComponent;
import com.overlay.OverlayHost;
import com.polymorphic.PolymorphicTypeSerializer;
import com.reflection.ClassReference;
import com.reflection.ElementReference;
import com.runtime.BuilderLambda;
import com.runtime.NullChecks;
import com.salmon.film.sb.ui.KeFuActivity;
import com.salmon.film.sb.ui.SecurityPhoneActivity;
import com.salmon.film.sb.ui.TradeDetailActivity;
import com.salmon.film.user.ui.AccountActivity;
import com.salmon.film.user.ui.AppCenterActivity;
import com.salmon.film.user.ui.ModPwdActivity;
import com.salmon.film.user.ui.RegActivity;
import com.salmon.film.video.ui.detail.VodShareActivity;
import com.salmon.film.video.widget.component.XuAdStartView;
import com.sbbindings.CellBinding;
import com.sbbindings.EntryBinding;
import com.sbbindings.KeFuBinding;
import com.sbbindings.RowBinding;
import com.sbholders.CellHolder;
import com.sbholders.EntryHolder;
import com.sbholders.RowHolder;
import com.securityui.CodeScreen;
import com.serialbuild.DescriptorBuilder;
import com.tasks.TaskHandle;
import com.userbindings.AppCenterBinding;
import com.videobindings.CardBinding;
import com.videobindings.TileBinding;
import com.videoholders.CardHolder;
import com.videoholders.DetailAdListener;
import com.videoholders.TileHolder;

import java.util.ArrayList;

public final class ComponentFactory implements NoArgFunction {
    // Selects which value invoke() produces for the captured target.
    public final int kind;

    /**
     * Must have the type that kind expects, since invoke casts it without checking.
     */
    public final Object target;

    public ComponentFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.functions.NoArgFunction
    public final Object invoke() {
        VoidResult voidResult = VoidResult.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // A new tracker is built on each call. BaseBottomDialog keeps the result in a lazy
                // holder, so it is built once per dialog.
                return new LifecycleTracker((BaseBottomDialog) obj);
            case 1: {
                PolymorphicTypeSerializer serializer;
                // The descriptor is declared with no element descriptors, and its builder lambda
                // of kind 1 receives the same serializer. The result is wrapped with the
                // serializer's base class as its context, which must not be null.
                BuiltDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE,
                        new Descriptor[0], new BuilderLambda(serializer = (PolymorphicTypeSerializer) obj, 1));
                ClassReference baseClass = serializer.baseClass;
                NullChecks.checkParameter(baseClass, "context");
                return new ContextualDescriptor(descriptor, baseClass);
            }
            case 2:
                // Only the first list element is resolved, so an empty list throws
                // IndexOutOfBoundsException.
                return ((ElementReference) ((ArrayList) obj).get(0)).resolve();
            case 3: {
                // Every holder kind follows this pattern. The holder's root view must already be
                // set, or checkNotNull fails, and the matching binding is bound over that view.
                View rootView = ((RowHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return RowBinding.bind(rootView);
            }
            case 4: {
                View rootView = ((CellHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return CellBinding.bind(rootView);
            }
            case 5: {
                View rootView = ((EntryHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return EntryBinding.bind(rootView);
            }
            case 6: {
                View rootView = ((TileHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return TileBinding.bind(rootView);
            }
            case 7: {
                View rootView = ((CardHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return CardBinding.bind(rootView);
            }
            case 8: {
                // A new LayoutHelper is created on each call and set up for the given share
                // activity.
                return new LayoutHelper().forActivity((VodShareActivity) obj);
            }
            case 9: {
                LifecycleProvider provider = (ObservedComponent) obj;
                // The observer is built with kind 0 and the same component, and it is added to the
                // component's own lifecycle.
                provider.getLifecycle().addObserver(new ComponentObserver(provider, 0));
                return voidResult;
            }
            case 10: {
                // Order matters: notify the listener first, then hide the view, then cancel the
                // pending task. The task field is cleared so a later finish does not cancel it
                // twice.
                Logger.debug("ad onFinish");
                XuAdStartView view = (XuAdStartView) obj;
                AdStartListener adListener = view.adListener;
                if (adListener != null) {
                    // The listener is cast to DetailAdListener, so any other AdStartListener
                    // implementation fails here. Its activity is told that the ad has ended.
                    DetailAdListener detailAdListener = (DetailAdListener) adListener;
                    AppLog.info("ad end");
                    detailAdListener.activity.onAdEnd();
                }
                AppLog.info("ad hide");
                view.setVisibility(View.GONE);
                TaskHandle task = view.task;
                if (task != null) {
                    task.cancel(null);
                }
                view.task = null;
                return voidResult;
            }
            case 11: {
                DownloadFile downloadFile = (DownloadFile) obj;
                // Reports the file's current size in bytes, or 0 when the file does not exist yet.
                // For example, a partly written file of 4096 bytes gives 4096.
                if (downloadFile.getFile().exists()) {
                    return Long.valueOf(downloadFile.getFile().length());
                }
                return 0L;
            }
            case 12: {
                DownloadProgress progress = (DownloadProgress) obj;
                // Either view may already be gone, so only the ones still present are made visible
                // before the progress is reset to zero.
                View textView = progress.textRef.get();
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                View progressBar = progress.progressRef.get();
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // Progress is reset only after the views are shown, and it goes to zero whether or
                // not either view was still present.
                progress.setProgress(0.0F);
                return voidResult;
            }
            case 13:
                // The target must be a Context, and each call returns a new Downloader.
                return new Downloader((Context) obj);
            case 14: {
                // The transition is installed only on the first call, so repeated calls reuse the
                // same container. Added children fade in and removed ones fade out. The null
                // animator target lets the transition apply them to each child.
                ViewGroup viewGroup = ((OverlayHost) obj).activity.findViewById(android.R.id.content);
                // Checking for an existing transition also keeps any transition that was already
                // installed on the content frame instead of replacing it.
                if (viewGroup.getLayoutTransition() == null) {
                    LayoutTransition layoutTransition = new LayoutTransition();
                    layoutTransition.setAnimator(LayoutTransition.APPEARING, ObjectAnimator.ofFloat(null, View.ALPHA, 0.0f, 1.0f));
                    layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, ObjectAnimator.ofFloat(null, View.ALPHA, 1.0f, 0.0f));
                    viewGroup.setLayoutTransition(layoutTransition);
                }
                return viewGroup;
            }
            // Kinds 15, 17, 18 and 19 only re-enable the send button on their screen. Kind 28 also
            // restores the button's text.
            case 15: {
                ((AccountActivity) obj).binding().sendButton.setEnabled(true);
                return voidResult;
            }
            case 16: {
                // The binding comes from the activity's lazy holder, so it is created here if no
                // earlier code has done so. The helper is built for its header view.
                return new LayoutHelper().forView(((AppCenterBinding) ((AppCenterActivity) obj).bindingLazy.getValue()).headerView);
            }
            case 17:
                ((CodeScreen) obj).binding().sendButton.setEnabled(true);
                return voidResult;
            case 18: {
                ((ModPwdActivity) obj).binding().sendButton.setEnabled(true);
                return voidResult;
            }
            case 19: {
                ((RegActivity) obj).binding().sendButton.setEnabled(true);
                return voidResult;
            }
            case 20: {
                View rootView = ((LineHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return LineBinding.bind(rootView);
            }
            case 21: {
                View rootView = ((SlotHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return SlotBinding.bind(rootView);
            }
            case 22: {
                View rootView = ((PanelHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return PanelBinding.bind(rootView);
            }
            case 23: {
                View rootView = ((BlockHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return BlockBinding.bind(rootView);
            }
            case 24: {
                View rootView = ((ChipHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return ChipBinding.bind(rootView);
            }
            case 25: {
                View rootView = ((BadgeHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return BadgeBinding.bind(rootView);
            }
            case 26: {
                View rootView = ((LabelHolder) obj).rootView;
                NullChecks.checkNotNull(rootView);
                return LabelBinding.bind(rootView);
            }
            case 27: {
                return new LayoutHelper().forView(((KeFuBinding) ((KeFuActivity) obj).bindingLazy.getValue()).headerView);
            }
            case 28: {
                // The button is enabled and its text is set on each call, replacing whatever text
                // it showed before.
                SecurityPhoneActivity activity = (SecurityPhoneActivity) obj;
                activity.binding().sendButton.setEnabled(true);
                activity.binding().sendButton.setText("点击发送验证码");
                return voidResult;
            }
            default: {
                // Any kind above 28, or any negative kind, lands here and expects a
                // TradeDetailActivity.
                return new LayoutHelper().forActivity((TradeDetailActivity) obj);
            }
        }
    }
}
