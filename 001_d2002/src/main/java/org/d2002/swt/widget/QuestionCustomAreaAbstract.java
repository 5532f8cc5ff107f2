package org.d2002.swt.widget;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Builds the custom area of a QuestionDialog and keeps the user's response
 */
public abstract class QuestionCustomAreaAbstract<I> {
  /**
   * Null until preset or edited; subclasses update it as the user works.
   */
  protected I response;

  public QuestionCustomAreaAbstract() {
  }

  public abstract Control createCustomArea(Composite parent);
}
