/*
 * Provides a QuestionDialog custom area that is a combo box of choices and records the chosen
 * index as the Integer response. Labels default to each item's toString and must match the items
 * in count. The response starts at the given default index, with -1 leaving the combo unselected.
 */
package org.d2002.swt.widget;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Permet de personnaliser un QuestionDialog vers une liste de choix.
 */
public class QuestionCustomAreaList extends QuestionCustomAreaAbstract<Integer> {
  private List<?> items;
  private List<String> labels;
  
  public QuestionCustomAreaList(List<?> items, int defaultValue) {
    this(items, null, defaultValue);
  }
  
  public QuestionCustomAreaList(List<?> items, List<String> labels, int defaultValue) {
    response = defaultValue;
    
    this.items = items;
    this.labels = labels;
    // Example: items [1, 2] with no labels give the labels "1" and "2".
    if (this.labels == null) {
      this.labels = new ArrayList<String>();
      for (Object input : this.items) {
        this.labels.add(input.toString());
      }
    }
    // Eclipse's Assert throws at once if the counts differ.
    Assert.isTrue(this.items.size() == this.labels.size());
  }

  @Override
  public Control createCustomArea(Composite parent) {
    // Replaces whatever layout the parent had with a single-column grid.
    parent.setLayout(new GridLayout(1, false));
    final Combo combo = new Combo(parent, SWT.NONE);
    combo.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
    for (String currentLabel : labels) {
      combo.add(currentLabel);
    }
    // SWT ignores an out-of-range index in select.
    if (response != -1) {
      combo.select(response);
    }
    combo.addSelectionListener(new SelectionListener() {
      public void widgetSelected(SelectionEvent e) {
        // Only selection events update the response; the index follows the label order, which is
        // also the item order.
        response = combo.getSelectionIndex();
      }

      public void widgetDefaultSelected(SelectionEvent e) {}
    });
    return combo;
  }
}
