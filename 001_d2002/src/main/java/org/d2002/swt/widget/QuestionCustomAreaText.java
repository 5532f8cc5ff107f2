/*
 * Fills a QuestionDialog's custom area with one text field and keeps the response field in step
 * with what the user types.
 */
package org.d2002.swt.widget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Permet de personnaliser un QuestionDialog vers une saisie de texte.
 */
public class QuestionCustomAreaText extends QuestionCustomAreaAbstract<String> {

  @Override
  public Control createCustomArea(Composite parent) {
    // Replaces whatever layout the parent had with a single column.
    parent.setLayout(new GridLayout(1, false));
    final Text text = new Text(parent, SWT.BORDER);
    text.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
    // Starts from an earlier response, so a preset answer is shown; null shows an empty field.
    text.setText(response == null ? "" : response);
    text.addModifyListener(new ModifyListener() {
      public void modifyText(ModifyEvent e) {
        // Updated on every change, so response holds the final text, and stays as it was if the
        // user never types.
        response = text.getText();
      }
    });
    return text;
  }
}
