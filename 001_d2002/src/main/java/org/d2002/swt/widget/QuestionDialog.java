package org.d2002.swt.widget;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Inspiré de MessageDialog, permet de créer une boite de dialogue composée d'un message et de boutons de choix
 * avec une zone personnalisée.
 */
public class QuestionDialog extends MessageDialog {

  private QuestionCustomAreaAbstract customerAreaBuilder = null;

  // Constructeur
  QuestionDialog(Shell parentShell, String dialogTitle, Image dialogTitleImage, String dialogMessage, int dialogImageType,
      String[] dialogButtonLabels, int defaultIndex, QuestionCustomAreaAbstract customerAreaBuilder) {
    super(parentShell, dialogTitle, dialogTitleImage, dialogMessage, dialogImageType, dialogButtonLabels, defaultIndex);

    this.customerAreaBuilder = customerAreaBuilder;
  }

  @Override
  protected Control createCustomArea(Composite parent) {
    // A null builder gives a dialog with only the message and buttons.
    return customerAreaBuilder == null ? null : customerAreaBuilder.createCustomArea(parent);
  }
  
  /**
   * Ouvre une boite de dialogue composée d'un message et de boutons de choix avec une zone personnalisée.
   * @param kind MessageDialog.ERROR, MessageDialog.INFORMATION, MessageDialog.WARNING, MessageDialog.CONFIRM, MessageDialog.QUESTION, MessageDialog.QUESTION_WITH_CANCEL
   * @param parent Fenêtre parente
   * @param title Titre de la fenêtre
   * @param message Message accompagnant la question
   * @param SWTStyle Options de style SWT ; seul SWT.SHEET est pris en compte
   * @param customerAreaBuilder Responsable de créér la zone personnalisée et d'enregistrer les choix de l'utilisateur
   * @return L'objet initialisé en paramètre de QuestionDialog correspondant à la réponse ou null si l'utilisateur n'a pas validé
   */
  public static <I> I open(int kind, Shell parent, String title, String message, int SWTStyle, QuestionCustomAreaAbstract<I> customerAreaBuilder) {
    // An unknown kind throws IllegalArgumentException from getButtonLabels before any dialog is
    // created. The first button is the default.
    QuestionDialog dialog = new QuestionDialog(parent, title, null, message, kind, getButtonLabels(kind), 0, customerAreaBuilder);
    // Only the bit kept by this mask reaches the shell style; all other style bits from the caller
    // are dropped.
    SWTStyle = SWTStyle & 0x10000000;
    dialog.setShellStyle(dialog.getShellStyle() | SWTStyle);
    // The return code is the index of the pressed button. Only the first button (OK or Yes, index
    // 0) equals Window.OK, so any other button or closing the dialog returns null.
    if(dialog.open() == Window.OK) {
      I response = customerAreaBuilder.response;
      return response;
    } else
    {
      return null;
    }
  }
  
  
  public static String openTextQuestion (Shell parent, String title, String message, String presetValue) {
    QuestionCustomAreaText customerAreaBuilder = new QuestionCustomAreaText();
    // The preset becomes the initial response. With QUESTION, Yes returns the response and No
    // returns null.
    customerAreaBuilder.response = presetValue;
    return open(MessageDialog.QUESTION, parent, title, message, SWT.NONE, customerAreaBuilder);
  }
  
  /**
   * Labels are ordered so the affirmative choice is always index 0, which open() treats as
   * acceptance.
   */
  static String[] getButtonLabels(int kind) {
    String[] dialogButtonLabels;
    switch(kind)
    {
      case MessageDialog.ERROR: 
      case MessageDialog.INFORMATION: 
      case MessageDialog.WARNING: 
          dialogButtonLabels=new String[] {IDialogConstants.get().OK_LABEL};
        break;
      case MessageDialog.QUESTION_WITH_CANCEL:
          dialogButtonLabels=new String[]
           {IDialogConstants.get().YES_LABEL, IDialogConstants.get().NO_LABEL, IDialogConstants.get().CANCEL_LABEL};
        break;
      case MessageDialog.QUESTION:
          dialogButtonLabels = new String[] {IDialogConstants.get().YES_LABEL, IDialogConstants.get().NO_LABEL};
        break;
      case MessageDialog.CONFIRM:
        dialogButtonLabels = new String[] {IDialogConstants.get().OK_LABEL, IDialogConstants.get().CANCEL_LABEL};
      break;
          
        default:
          throw new IllegalArgumentException("Illegal value for kind in MessageDialog.open()");            
    }
    return dialogButtonLabels;
  }
}
