/*
 * Draws a fixed-width bordered column with a title, a text field bound to valueState, a row of
 * three buttons and a key hint at the bottom. The composer is driven step by step: the column and
 * the row each open a node, set its measure policy, locals, key hash and modifier, emit children,
 * and close with p(true) in reverse order. Callbacks are cached in composer slots inside groups
 * opened by U and closed by p(false). Field edits reach valueState through InputFieldCallbacks.
 * Submitting the field and pressing Save both go through TextEntryCallback built from onSave and
 * valueState. Clear uses ClearCallback, and Cancel calls onCancel directly.
 */
package app.probe;

import J.V0_2;
import J.l0_2;
import Y2.O0_2;
import Y2.P0_2;
import Y2.Q0;
import ui.screen.InputFieldCallbacks;
import app.pages.IconComponents;
import app.playback.ComposeRecomposeHelper;
import theme.ColorPalette;
import kotlin.jvm.internal.Intrinsics;

/**
 * Экран ввода значения: заголовок, поле ввода, кнопки «Сохранить»,
 * «Очистить», «Отмена» и подсказка по клавишам.
 */
public final class TextEntryScreen implements T3.e_2 {
   public final String title;
   public final a0.p_2 focusRequester;
   public final String hint;
   public final boolean masked;
   public final T3.c_2 onSave;
   public final J.a0_2 valueState;
   public final T3.a_2 onCancel;

   public TextEntryScreen(String title, a0.p_2 focusRequester, String hint, boolean masked, T3.c_2 onSave, J.a0_2 valueState, T3.a_2 onCancel) {
      this.title = title;
      this.focusRequester = focusRequester;
      this.hint = hint;
      this.masked = masked;
      this.onSave = onSave;
      this.valueState = valueState;
      this.onCancel = onCancel;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2) composerArg;
      // When the low two bits of the changed mask equal 2 and composer.B() is true, P skips the
      // whole body, so nothing is emitted again.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // The width goes to c_2.o first, then a ColorPalette.border border with z.f_2.b(12), then
         // b_2.g with 24. The finished chain becomes the column's modifier.
         float width = 720;
         V.l_2 companion = V.l_2.a;
         V.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion,
                 width), ColorPalette.border, z.f_2.b(12)), 24);
         t.a_2 boxSpec = t.i_2.a;
         // Колонка с содержимым экрана
         t.s_2 measure = t.q_2.a(new t.f_2(14), V.b_2.v, composer, 6);
         int compositeKeyHash = composer.P;
         l0_2 localScope = composer.m();
         V.o_2 materialized = V.a_2.c(composer, boxModifier);
         t0.h_2.j.getClass();
         t0.m_2 nodeFactory = t0.g_2.b;
         // After Y, a new node is created from nodeFactory when composer.O is true. Otherwise h0
         // reuses the existing node. The four setters must follow before any child is emitted.
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         t0.f_2 setMeasurePolicy = t0.g_2.e;
         J.d_2.T(composer, setMeasurePolicy, measure);
         t0.f_2 setLocals = t0.g_2.d;
         J.d_2.T(composer, setLocals, localScope);
         t0.f_2 setCompositeKeyHash = t0.g_2.f;
         // The key hash is written only when the node is being inserted or when the stored value
         // differs. This avoids an update on every pass.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            ComposeRecomposeHelper.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         t0.f_2 setModifier = t0.g_2.c;
         J.d_2.T(composer, setModifier, materialized);
         V0_2 localTypography = Q0.a;
         C0.J_2 textStyle = ((P0_2) composer.k(localTypography)).h;
         H0.k_2 weight = H0.k_2.p;
         O0_2.b(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x30000, 0, 65502);
         String text = (String) valueState.getValue();
         V.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), focusRequester);
         // Each U key is paired with a p(false). The keys must stay fixed so the cached slots line
         // up between passes.
         composer.U(-823834722);
         Object rememberedValue = composer.K();
         J.U_2 empty = J.l_2.a;
         // The change handler is built only while the slot still holds the empty marker. After
         // that, the same instance is reused.
         if (rememberedValue == empty) {
            rememberedValue = new InputFieldCallbacks(15, (runtime.MutableState) valueState);
            composer.e0(rememberedValue);
         }
         kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
         composer.p(false);
         composer.U(-823828671);
         T3.c_2 saveCallback = onSave;
         // composer.f is true when onSave differs from the value recorded last pass. A new onSave
         // therefore rebuilds the submit callback instead of keeping a stale one.
         boolean saveChanged = composer.f(saveCallback);
         Object rememberedSubmit = composer.K();
         if (saveChanged || rememberedSubmit == empty) {
            rememberedSubmit = new TextEntryCallback(saveCallback, valueState, 0);
            composer.e0(rememberedSubmit);
         }
         T3.a_2 onSubmit = (T3.a_2) rememberedSubmit;
         composer.p(false);
         IconComponents.textField(text, onValueChange, title, fieldModifier, hint, masked, 0, onSubmit, null, composer, 48, 320);
         // Ряд кнопок
         t.F rowMeasure = t.E_2.a(new t.f_2(10), V.b_2.t, composer, 6);
         int rowKeyHash = composer.P;
         l0_2 rowLocalScope = composer.m();
         V.o_2 rowMaterialized = V.a_2.c(composer, companion);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         J.d_2.T(composer, setMeasurePolicy, rowMeasure);
         J.d_2.T(composer, setLocals, rowLocalScope);
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            ComposeRecomposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }
         J.d_2.T(composer, setModifier, rowMaterialized);
         composer.U(1957098144);
         boolean buttonSaveChanged = composer.f(saveCallback);
         Object rememberedSaveClick = composer.K();
         if (buttonSaveChanged || rememberedSaveClick == empty) {
            // Built from the same onSave and valueState as the submit callback, but with 1 as the
            // last argument, and kept in its own slot.
            rememberedSaveClick = new TextEntryCallback(saveCallback, valueState, 1);
            composer.e0(rememberedSaveClick);
         }
         T3.a_2 onSaveClick = (T3.a_2) rememberedSaveClick;
         composer.p(false);
         IconComponents.button("Сохранить", onSaveClick, null, null, true, composer, 24582, 12);
         composer.U(1957100733);
         Object rememberedClear = composer.K();
         // ClearCallback captures only valueState, so it is created once and never rebuilt.
         if (rememberedClear == empty) {
            rememberedClear = new ClearCallback(0, valueState);
            composer.e0(rememberedClear);
         }
         T3.a_2 onClear = (T3.a_2) rememberedClear;
         composer.p(false);
         IconComponents.button("Очистить", onClear, null, null, false, composer, 54, 28);
         // onCancel is passed through as is, with no cached wrapper, so no group is opened for it.
         IconComponents.button("Отмена", onCancel, null, null, false, composer, 6, 28);
         // Closes the button row, so the hint text that follows becomes the column's last child.
         composer.p(true);
         O0_2.b("Enter на клавиатуре — сохранить, Назад — отмена", null, ColorPalette.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.k(localTypography)).l, composer, 0x186, 0, 65530);
         // Closes the column opened at the start of the else branch.
         composer.p(true);
      }
      return G3.z_2.a;
   }
}
