/*
 * Keeps the catalogue of external resources for the model database: one EMF resource
 * (descritpor.xmi under the database "resource" folder) holds a tree of categories whose leaves
 * are file or internet resource descriptors. initialize must run first: it loads or creates that
 * tree, upgrades older layouts, then turns every descriptor into a handle indexed by ID and by
 * signature. The register methods (URL, image, file, stream, byte array, clipboard, zip archive,
 * import folder) all end in FileResourceHandle or InternetResourceHandle. Cleanup walks the same
 * tree to drop broken descriptors and stray files; uninitialize releases the resource.
 */
package org.d2002.mytrain.core.manager.model.externalresourcecontainer;

import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.d2002.crossplatform.CrossPlatformHelper;
import org.d2002.crossplatform.eclipse.swt.dnd.ClipboardHelper;
import org.d2002.mytrain.core.Activator;
import org.d2002.mytrain.core.manager.model.ModelManager;
import org.d2002.mytrain.core.manager.model.MyTrainZipHelper;
import org.d2002.mytrain.core.manager.model.ResourceManager;
import org.d2002.mytrain.core.manager.platform.EHWPlatformLifeCyleState;
import org.d2002.mytrain.core.manager.platform.HWPlatformManager;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceCategory;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.ExternalResourceRootCategory;
import org.d2002.mytrain.core.model.MyTrain.FileResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.InternetResourceDescriptor;
import org.d2002.mytrain.core.model.MyTrain.MyTrainFactory;
import org.d2002.swt.job.JobAnyWhere;
import org.d2002.util.misc.Misc;
import org.d2002.util.misc.ZipHelper;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Display;

/**
 * Most members rely on initialize having set descriptorResource and rootCategory. The path helpers
 * only read the database path from ModelManager.
 */
public class ExternalResourceManager
{
   // the ID of the resource model version supported by ExternalResourceManager
   private static final int VERSION = 1;

   /**
    * Handles keyed by descriptor ID. addExternalResourceHandle and delete always update this map
    * and erhMapBySignature together, so both maps hold the same handles.
    */
   private HashMap<String, ExternalResourceHandle> erhMapByID = new HashMap<String, ExternalResourceHandle>();
   /**
    * The same handles keyed by content signature; addExternalResourceHandle asserts that neither
    * the ID nor the signature is already present.
    */
   private HashMap<String, ExternalResourceHandle> erhMapBySignature = new HashMap<String, ExternalResourceHandle>();

   /**
    * The single EMF resource that holds every descriptor; after initialize its contents are
    * exactly one ExternalResourceRootCategory.
    */
   private Resource descriptorResource;
   /**
    * Stays null until initialize has loaded the tree, and is set back to null by uninitialize;
    * getExternalResourceCategory asserts it is non-null.
    */
   private ExternalResourceRootCategory rootCategory = null;

   /**
    * Created and registered only when CrossPlatformHelper reports RAP; otherwise it stays null.
    */
   private ExternalResourceServiceHandler rapServiceHandler = null;

   public void initialize(ResourceManager resourceManager)
   {
      // Start time for the load summary logged at the end of the try block.
      long startTS = System.currentTimeMillis();

      boolean saveNeeded = false;
      System.out.println(">>>>>>>>>>> LOADING EXTERNAL RESOURCES <<<<<<<<<<");
      URI uri = URI.createFileURI(getDescritorResourceFile().toString());
      System.out.println("URI=" + uri);
      try {
         descriptorResource = resourceManager.openResource(uri, true); // 1 resource containing all the descriptors
         // An empty or new file gets a fresh root already at VERSION, so the migration loop below
         // is skipped for it; saveNeeded makes the method write the new root out.
         if (descriptorResource.getContents().size() == 0) {
            // create the root category

            ExternalResourceRootCategory root = MyTrainFactory.eINSTANCE.createExternalResourceRootCategory();
            root.setName("");
            root.setVersion(VERSION);
            descriptorResource.getContents().add(root);
            saveNeeded = true;
         }
         // A file holding more than one top object fails this assertion, which throws and is
         // logged by the catch below.
         Assert.isTrue (descriptorResource.getContents().size() == 1);
         // A top object that is a plain category, not a root category, is the older layout. Its
         // descriptors, subcategories and name move into a new root marked version 0, which the
         // version check below then migrates.
         if (descriptorResource.getContents().get(0) instanceof ExternalResourceCategory && // convert the old model file format
             !(descriptorResource.getContents().get(0) instanceof ExternalResourceRootCategory))
         {
            ExternalResourceRootCategory root = MyTrainFactory.eINSTANCE.createExternalResourceRootCategory();
            root.setName("");
            root.setVersion(0);
            
            ExternalResourceCategory oldRoot = (ExternalResourceCategory)descriptorResource.getContents().get(0);
            root.getDescriptors().addAll(oldRoot.getDescriptors());
            root.getSubCategories().addAll(oldRoot.getSubCategories());
            root.setName(oldRoot.getName());
            descriptorResource.getContents().remove(oldRoot);
            descriptorResource.getContents().add(root);
            saveNeeded = true;
         }
         Assert.isTrue(descriptorResource.getContents().get(0) instanceof ExternalResourceRootCategory);
         rootCategory = (ExternalResourceRootCategory)descriptorResource.getContents().get(0);

         long registerStart = System.currentTimeMillis();
         // Applies each step from the stored version up to VERSION. A stored version of 0 with
         // VERSION 1 makes the loop call migrateToVersion(1) once.
         if (rootCategory.getVersion() != VERSION) {
            try {
               for (int i = rootCategory.getVersion(); i < VERSION; i++) {
                  migrateToVersion (i+1);
               }
               // The success dialog and log entry are not shown here; they are queued to run when
               // the platform reaches the APPLICATIONWINDOW_READY state.
               HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATIONWINDOW_READY, 0, new Runnable() {
                  public void run () {
                     MessageDialog.openInformation(Display.getCurrent().getActiveShell(), "Migration base de donnée", "Migration vers la version "+VERSION+" de la base de donnée de ressources externes complétée avec succes");
                     Activator.logger.ok("Migration vers la version "+VERSION+" de la base de donnée de ressources externes complétée avec succes");
                  }
               });

               saveNeeded = true;
            }
            catch (final Throwable exception) {
               HWPlatformManager.getInstance().addRunnableOnLifeCycleChange(EHWPlatformLifeCyleState.APPLICATIONWINDOW_READY, 0, new Runnable() {
                  public void run () {
                     Activator.logger.openErrorBox("Migration de la base de donnée de ressources externes incomplete", exception);
                  }
               });
               // The error box is queued the same way. Clearing saveNeeded stops this method from
               // saving anything, even a root that was created or converted above.
               saveNeeded = false;
            }
         }


         // Runs after any migration, so handles are built from the upgraded model; descriptors
         // that cannot be registered are removed here.
         registerFromCategory(rootCategory);

         System.out.println (System.currentTimeMillis() - registerStart);

         Activator.logger.ok(erhMapByID.size() + " external resource descriptors loaded in " + (System.currentTimeMillis() - startTS) + " ms");
         // A forced save writes a root that was created, converted or migrated.
         if (saveNeeded) {
            save(new NullProgressMonitor(), true);
         }
      }
      catch (Exception e) {
         // Any failure, including a failed assertion, is only logged. Execution still reaches the
         // RAP step, and rootCategory may then still be null.
         Activator.logger.error ("Unable to load external resources", e);
      }

      if (CrossPlatformHelper.isRAP()) {
         rapServiceHandler = new ExternalResourceServiceHandler();
         rapServiceHandler.register();
      }
   }

   /**
    * Unregisters the RAP handler when in RAP mode, then deletes the whole category tree from the
    * resource and closes it. Call it only after initialize.
    */
   public void uninitialize() throws Exception
   {
      if (CrossPlatformHelper.isRAP())
         rapServiceHandler.unregister();

      EcoreUtil.delete(rootCategory, true);
      rootCategory = null;
      getResourceManager().closeResource(descriptorResource);
      descriptorResource = null;
   }

   /**
    * Valid only in RAP mode; elsewhere the assertion fails, because initialize never creates the
    * handler.
    */
   public ExternalResourceServiceHandler getRapServiceHandler()
   {
      Assert.isTrue(CrossPlatformHelper.isRAP());
      return rapServiceHandler;
   }

   /**
    * Walks a path of category names from the root. Null or "" gives the root itself. For "Trains"
    * + separator + "img", where "img" is absent, it returns null when createIfNotExist is false;
    * when it is true, it creates "img" under "Trains" and returns it.
    */
   public ExternalResourceCategory getExternalResourceCategory(String fullpathname, boolean createIfNotExist)
   {
      Assert.isTrue(rootCategory != null);
      
      if (fullpathname == null || fullpathname.length() == 0) {
         return rootCategory;
      }
      
      ExternalResourceCategory category = rootCategory;
      // The separator is escaped with a backslash because split takes a regular expression; on
      // Windows the pattern therefore matches a single backslash.
      for (String pathElement : fullpathname.split("\\" + File.separator)) {
         EList<ExternalResourceCategory> categories = category.getSubCategories();
         category = null;
         for (ExternalResourceCategory subCategory : categories.toArray(new ExternalResourceCategory[0])) {
            if (pathElement.equals(subCategory.getName())) {
               category = subCategory;
               break;
            }
         }
         // Without creation the walk stops at the first missing name and returns null. With
         // creation each missing level is added in turn, so a deep path creates every missing
         // ancestor.
         if (category == null) {
            if (!createIfNotExist) {
               category = null;
               break;
            }
            else {
               category = MyTrainFactory.eINSTANCE.createExternalResourceCategory();
               category.setName(pathElement);
               categories.add(category);
            }
         }
      }
      return category;
   }

   public ExternalResourceCategory getRootExternalResourceCategory()
   {
      return rootCategory;
   }

   /**
    * The forced flag is passed unchanged to ResourceManager.saveResource. The monitor must not be
    * null, since beginTask is called on it. The result is always OK_STATUS.
    */
   public IStatus save(IProgressMonitor monitor, boolean forced)
   {
      monitor.beginTask("Sauvegarde des resources externes", IProgressMonitor.UNKNOWN);
      getResourceManager().saveResource(descriptorResource, forced);
      return Status.OK_STATUS;
   }

   /**
    * visit all external resources and check that the associated resource file exists,
    * then remove the invalid descriptors and the unused server files and folders.
    */
   public IStatus cleanUnusedResources(IProgressMonitor monitor, boolean silent)
   {
      final String TITLE = "Gestion de la corbeille";
      System.out.println ("Cleaning of file resources without drive file");
      monitor.beginTask("Détection ressources invalides", IProgressMonitor.UNKNOWN);
      final List<File> usedFileList = new ArrayList<File>();
      final List<ExternalResourceHandle> missingFileList = new ArrayList<ExternalResourceHandle>();
      // A handle that reports a missing file is queued for deletion. Any other file handle records
      // its server-side file as used. A descriptor with no handle is skipped after the warning
      // logged by the lookup.
      visit(rootCategory, new IVisitor<ExternalResourceDescriptor>() {
            public boolean visit(ExternalResourceDescriptor item) {
               ExternalResourceHandle handle = getExternalResourceHandleByDescritpor(item);
               if (handle != null && handle.isMissing()) {
                  missingFileList.add(handle);
               }
               else if (handle instanceof FileResourceHandle) {
                  FileResourceHandle frh = (FileResourceHandle)handle;
                  usedFileList.add(frh.getServerSideFile());
               }
               return false; // next item, please
            }
         });
      // With silent set, no question is asked and every invalid resource is deleted.
      if (missingFileList.size() > 0 && 
          (silent || JobAnyWhere.openQuestion(monitor, TITLE,
                                              missingFileList.size() == 1 ? "%d resource invalide détéctée\nVoulez-vous la supprimer ?" :
                                                                            "%d resources invalides détéctées\nVoulez-vous les supprimer ?",
                                              missingFileList.size()))) {
         monitor.beginTask("Suppression ressources invalides", missingFileList.size());
         for (ExternalResourceHandle handle : missingFileList) {
            monitor.worked(1);
            monitor.subTask(handle.getServerSideURL().toString());
            // Passing true also deletes the descriptor from the model, not only the handle from
            // the two maps.
            delete(handle, true);
         }
      }

      System.out.println ("Cleaning of unused server files :" + getRepositoryPath());
      // The descriptor file lives inside the repository folder, so it is marked as used so that it
      // is never listed for deletion.
      usedFileList.add(getDescritorResourceFile());

      List<File> unusedFileList = new ArrayList<File>();
      monitor.beginTask("Détection fichiers inutiles", IProgressMonitor.UNKNOWN);
      // Detection runs before any deletion, so a directory is listed only when it is already
      // empty. Directories emptied later are handled by cleanUnusedServerFolder.
      cleanUnusedServerFiles (getRepositoryPath(), usedFileList, unusedFileList);
      if (unusedFileList.size() > 0 && 
          (silent || JobAnyWhere.openQuestion(monitor, TITLE,
                                              unusedFileList.size() == 1 ? "%d resource inutilisée détéctée\nVoulez-vous la supprimer ?" :
                                                                           "%d resources inutilisées détéctées\nVoulez-vous les supprimer ?", unusedFileList.size()))) {
         monitor.beginTask("Suppression fichiers inutiles", unusedFileList.size());
         for (File file : unusedFileList) {
            monitor.worked(1);
            monitor.subTask(file.toString());
            // The list holds both plain files and empty directories, and File.delete removes
            // either.
            file.delete();
         }
      }

      System.out.println ("Cleaning of unused server folders :" + getRepositoryPath());
      monitor.beginTask("Suppression répertoires inutiles", IProgressMonitor.UNKNOWN);
      // Children are processed before their parent, so a chain of folders that became empty is
      // removed from the bottom up.
      cleanUnusedServerFolder (getRepositoryPath());
      System.out.println ("Cleanup completed");
      // This closing message is shown even when silent is set.
      JobAnyWhere.openInformation(monitor, TITLE, "Netoyage complété");
      return Status.OK_STATUS;
   }

   /**
    * Recursively collects every file under the given folder that is not in usedFileList, plus
    * every directory that is already empty. Nothing is deleted here.
    */
   private void cleanUnusedServerFiles (File file, List<File> usedFileList, List<File> unusedFileList)
   {
      if (file.isDirectory()) {
         for (File subfile : file.listFiles()) {
            cleanUnusedServerFiles (subfile, usedFileList, unusedFileList);
         }
         if (file.listFiles().length == 0) {
            System.out.println ("    -" + file);
            unusedFileList.add(file);
         }
      }
      else {
         if (!usedFileList.contains(file)) {
            System.out.println ("    -" + file);
            unusedFileList.add(file);
         }
      }
   }

   /**
    * Depth-first removal: each subfolder is emptied first, so a parent is deleted once all its
    * subfolders have gone and it holds no files.
    */
   private void cleanUnusedServerFolder (File file)
   {
      if (file.isDirectory()) {
         for (File subfile : file.listFiles()) {
            cleanUnusedServerFolder (subfile);
         }
         if (file.listFiles().length == 0) {
            System.out.println ("    -" + file);
            file.delete();
         }
      }
   }

   /**
    * Imports every entry of a zip archive into the category named by the archive's "category"
    * property, then shows a count summary and saves. Each entry is registered with
    * ExternalResourceHelper.DEFAULT_MAXIMAGESIZE and the given policy.
    */
   public IStatus importResourceArchive(final IProgressMonitor monitor, File archive, Dimension maxImageSize,
                                        final RegistrationPolicy policy) throws Exception
   {
      // The summary below reads these static counters of FileResourceHandle, so they are zeroed
      // first to count only this import.
      FileResourceHandle.existingSignatureReplacementCount = 0;
      FileResourceHandle.existingFileReplacementCount = 0;
      FileResourceHandle.existingSignatureReplacementByFileCount = 0;
      FileResourceHandle.existingFileReplacementBySignatureCount = 0;
      FileResourceHandle.importedFileCount = 0;
      FileResourceHandle.createdFileCount = 0;

      System.out.println("Importing resource library : " + archive + " with " + policy + " policy.");
      monitor.beginTask("Import de la librairie de resources", IProgressMonitor.UNKNOWN);

      // A null result means the archive could not be used as a resource library, and the import
      // ends with CANCEL_STATUS.
      Properties properties = MyTrainZipHelper.unzipProperties(monitor, archive, "resources", "librairie de resource");
      if (properties == null) {
         return Status.CANCEL_STATUS;
      }

      // Passing the value through File turns it into a normalized path, so a trailing separator is
      // dropped before the category lookup. A missing property gives "", which means the root.
      final String baseCategory = new File(properties.getProperty("category", "")).getPath();

      // The base category must already exist; an import never creates it, although the subfolders
      // of entries are created during registration.
      if (getExternalResourceCategory(baseCategory, false) == null) {
         JobAnyWhere.openError(monitor, "Import de la librairie de resources", "Categorie inconnue : '%s'", baseCategory);
         return Status.CANCEL_STATUS;
      }

        FileInputStream fis = new FileInputStream(archive);
        ZipInputStream zis = new ZipInputStream(fis);

        ZipHelper.unzipFile(zis, new ZipHelper.IZipVisitor() {
              public OutputStream visit(String fileName, ZipEntry entry, ZipInputStream zis) {
                 // MYTRAIN.txt and directory entries are skipped. Any other entry goes into
                 // baseCategory plus the entry's folder. With base "Trains", entry "img/a.png"
                 // becomes resource "a.png" in "Trains/img"; with no base, in "img".
                 if (!fileName.equals("MYTRAIN.txt") && !entry.isDirectory()) {
                    monitor.subTask(fileName);
                   File file = baseCategory.isEmpty() ? new File(fileName) : new File(new File(baseCategory), fileName);
                   try {
                     // A failure on one entry is reported and the loop moves on to the next entry,
                     // so a single bad file does not abort the import.
                     registeFromInputStream(zis, file.getName(), file.getParent(),
                                                                             ExternalResourceHelper.DEFAULT_MAXIMAGESIZE, policy);
                   }
                   catch (Exception e) {
                      e.printStackTrace();
                      JobAnyWhere.openError(monitor, "Import de la librairie de resources", "Erreur durant l'import du fichier '%s'\n%s", fileName, e.toString());
                   }
                 }
                 return null;
              }
           });

        // The "moved" figure is the sum of the three signature and file replacement counters.
        JobAnyWhere.openInformation(monitor, "", "%d fichiers importés\n   - %d créés\n   - %d remplacés\n   - %d déplacés",
                               FileResourceHandle.importedFileCount, FileResourceHandle.createdFileCount,
                               FileResourceHandle.existingFileReplacementCount, 
                               FileResourceHandle.existingSignatureReplacementCount + 
                               FileResourceHandle.existingSignatureReplacementByFileCount + 
                               FileResourceHandle.existingFileReplacementBySignatureCount);

        save(monitor, false);
        return Status.OK_STATUS;
   }

   /**
    * Register resources located in the folder called <database>/resource/_import
    * 
    * @param monitor
    * @param maxImageSize 
    * @param policy
    * 
    * @throws Exception if the import folder is empty
    */
   public IStatus importResourceBucket(IProgressMonitor monitor, Dimension maxImageSize, RegistrationPolicy policy) throws Exception
   {
      // The monitor may be null in this method; every progress call checks it first.
      if (monitor != null) monitor.beginTask("Scanning bucket", IProgressMonitor.UNKNOWN);

      File repository = getRepositoryPath();
      File bucket = new File (repository, "_import");
      // The bucket is created when absent, so the listing that follows has a folder to read; an
      // empty bucket then raises the documented exception.
      bucket.mkdirs();
      if (bucket.listFiles().length == 0) {
         throw new Exception("external resource bucket folder is empty:\n" + bucket.getCanonicalPath());
      }

      List<File> files = new ArrayList<File>();
      List<File> folders = new ArrayList<File>();
      // The +1 skips the separator after the bucket path. With bucket "/db/resource/_import" (20
      // characters), a file in its "Trains" subfolder has parent "/db/resource/_import/Trains";
      // substring(21) gives category "Trains".
      int rootPathLength = bucket.getAbsolutePath().length() + 1;

      scanFiles (files, bucket);

      if (monitor != null) monitor.beginTask("Import des resources externes", files.size());
      for (File file : files) {
         if (monitor != null)  monitor.subTask("Fichier " + file.getAbsolutePath().substring(rootPathLength));
         String parentPath = file.getParentFile().getAbsolutePath();
         // A file directly inside the bucket has a parent path shorter than rootPathLength, so its
         // category is "".
         registeFromFile (file, parentPath.length() < rootPathLength ? "" : parentPath.substring(rootPathLength), maxImageSize, policy);
         if (monitor != null) monitor.worked(1);
      }
      return save (monitor, false);
   }

   /**
    * Adds the files of a folder before descending into its subfolders, so each folder's own files
    * come before those of its children in the list.
    */
   private void scanFiles (List<File> files, File folder)
   {
      for (File file : folder.listFiles()) {
         if (file.isFile()) {
            files.add(file);
         }
      }
      for (File file : folder.listFiles()) {
         if (file.isDirectory()) {
            scanFiles (files, file);
         }
      }
   }

   /**
    * Retrieved from the ModelManager.
    */
   public ResourceManager getResourceManager()
   {
      return ModelManager.getInstance().getResourceManager();
   }

   /**
    * The repository is the "resource" folder under the model database path; imported files, the
    * descriptor file and the _import bucket all sit beneath it.
    */
   public File getRepositoryPath()
   {
      return new File(getResourceManager().getModelManager().getDatabasePath(), "resource");
   }

   public File getDescritorResourceFile()
   {
      return new File(getRepositoryPath(), "descritpor.xmi");
   }

   /**
    * Return the external resource handle from it's ID
    * 
    * @param id The ExternalResourceDescriptor's id
    * @return
    */
   public ExternalResourceHandle getExternalResourceHandleByID(String id)
   {
      return erhMapByID.get(id);
   }

   /**
    * Return the external resource handle from it's Signature
    * 
    * @param signature The ExternalResourceDescriptor's Signature
    * @return
    */
   ExternalResourceHandle getExternalResourceHandleBySignature(String signature)
   {
      return erhMapBySignature.get(signature);
   }

   /**
    * Return the external resource handle from it's Descritpor
    * 
    * @param descriptor
    * @return
    */
   ExternalResourceHandle getExternalResourceHandleByDescritpor(ExternalResourceDescriptor descriptor)
   {
      // Looks the handle up by the descriptor's ID. A descriptor that was never registered logs a
      // warning and yields null, which callers must handle.
      ExternalResourceHandle erh = erhMapByID.get(descriptor.getId());
      if (erh == null) {
         Activator.logger.warn("Invalid external resource descriptor: " + descriptor);
      }
      return erh;
   }

   /**
    * Called during registration to index a new handle under both keys. A duplicate ID or signature
    * fails an assertion before either map is changed.
    */
   void addExternalResourceHandle(ExternalResourceHandle erh)
   {
      Assert.isTrue(!erhMapByID.containsKey(erh.getID()), "Duplicated ID " + erh.getID());
      Assert.isTrue(!erhMapBySignature.containsKey(erh.getSignature()), "Duplicated signature " + erh.getSignature());

      erhMapBySignature.put(erh.getSignature(), erh);
      erhMapByID.put(erh.getID(), erh);
   }

   private void removeExternalResourceHandle(ExternalResourceHandle erh)
   {
      erhMapByID.remove(erh.getID());
      erhMapBySignature.remove(erh.getSignature());
      descriptorResource.getContents().remove(erh.descriptor);
   }

   /**
    * Register the URL as a new ExternalResource.
    * 
    * @param url
    * @param category must not be null nor empty
    * @return The external resource handle.
    * 
    * @throws IOException
    */
   public ExternalResourceHandle registerFromURL(URL url, String category, Dimension maxImageSize, RegistrationPolicy policy) throws IOException
   {
      System.out.println(">>>ERM>>>Create an external resource for URL " + url + " in category " + category);
      Assert.isTrue (category != null);
      Assert.isTrue (category.length() > 0);
      // Internet-type URIs become an InternetResourceHandle without the content being read. Any
      // other URL is opened and copied, and the last path segment becomes the resource name, for
      // example "pic.png" for a path ending in "/dir/pic.png".
      URI uri = URI.createURI(url.toString());
      if (ExternalResourceHelper.isInternetType(uri)) {
         return InternetResourceHandle.registerFromURL(this, url);
      }
      return registeFromInputStream(url.openStream(), uri.lastSegment(), category, maxImageSize, policy);
   }

   /**
    * Register the image as a new ExternalResource.
    * 
    * @param image
    * @param category must not be null nor empty
    * @return The external resource handle.
    * 
    * @throws IOException
    */
   public FileResourceHandle registerFromImage(Image image, String category, Dimension maxImageSize, RegistrationPolicy policy) throws IOException
   {
      return registerFromImageData (ImageDescriptor.createFromImage(image).getImageData(), category, maxImageSize, policy);
   }

   /**
    * Register the image data as a new ExternalResource, stored as a BMP image.
    * 
    * @param imagedata
    * @param category must not be null nor empty
    * @return The external resource handle.
    * 
    * @throws IOException
    */
   public FileResourceHandle registerFromImageData(ImageData imagedata, String category, Dimension maxImageSize, RegistrationPolicy policy) throws IOException
   {
      System.out.println(">>>ERM>>>Create an external resource for imagedata in category " + category);
      Assert.isTrue (category != null);
      Assert.isTrue (category.length() > 0);

      // SWT ImageLoader encodes the single ImageData into memory, so the stored resource is always
      // named "image.bmp", whatever the source format.
      ImageLoader loader = new ImageLoader();
      ByteArrayOutputStream bout = new ByteArrayOutputStream();
      loader.data = new ImageData[] {imagedata};
      loader.save(bout, SWT.IMAGE_BMP);

      return registeFromByteArray(bout.toByteArray(), "image.bmp", category, maxImageSize, policy);// ne gere pas les formats image
   }

   /**
    * Register the file as a new ExternalResource.
    * 
    * @param file
    * @param category
    * @return The external resource handle.
    * 
    * @throws IOException
    */
   public FileResourceHandle registeFromFile(File file, String category, Dimension maxImageSize, RegistrationPolicy policy) throws IOException
   {
      System.out.println(">>>ERM>>>Create an external resource for file " + file + " in category " + category);
      // The whole file is read into memory. Note that FileResourceHandle takes the category before
      // the resource name, the reverse of this class's public register methods.
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      Misc.copyStream(new FileInputStream(file), bos);
      return FileResourceHandle.registerFromInputStream(this, bos.toByteArray(), category, file.getName(), maxImageSize, policy);
   }

   /**
    * Register the content of the input stream as a new ExternalResource.
    * 
    * @param is the content of the resource
    * @param resourceName
    * @param category
    * @return The external resource handle.
    * 
    * @throws IOException
    */
   public FileResourceHandle registeFromInputStream(InputStream is, String resourceName, String category, Dimension maxImageSize, RegistrationPolicy policy) throws IOException
   {
      System.out.println(">>>ERM>>>Create an external resource from input stream  " + resourceName + " in category " + category);
      // The stream is copied to its end into memory, so the caller's stream is fully consumed on
      // return.
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      Misc.copyStream(is, bos);
      return FileResourceHandle.registerFromInputStream(this, bos.toByteArray(), category, resourceName, maxImageSize, policy);
   }

   /**
    * Register the byte array as a new ExternalResource.
    * 
    * @param data the content of the resource
    * @param resourceName
    * @param category
    * @return The external resource handle.
    * 
    * @throws IOException
    */
   public FileResourceHandle registeFromByteArray(byte[] data, String resourceName, String category, Dimension maxImageSize, RegistrationPolicy policy)
      throws IOException
   {
      System.out.println(">>>ERM>>>Create an external resource from byte array  " + resourceName + " in category " + category);
      // The array is passed directly, with no copy made here.
      return FileResourceHandle.registerFromInputStream(this, data, category, resourceName, maxImageSize, policy);
   }

   /**
    * Tells whether a {@link #registerFromClipBoard(Display, String, Dimension, RegistrationPolicy)} call is possible.
    * The clipboard should contain an image, an existing file or URL text.
    * 
    * @param display
    * @return
    */
   public boolean canRegisterFromClipBoard(Display display)
   {
      // Checks the clipboard in the same order registerFromClipBoard reads it. An image is enough.
      // A file list decides the answer from whether the first file exists, without falling back to
      // text. Any non-null text counts, even if it is not a URL.
      ClipboardHelper clipboardHelper = new ClipboardHelper(display);
      ImageData imagedata = clipboardHelper.getImageDataContent();
      if (imagedata != null) {
         return true;
      }
      String files[] = clipboardHelper.getFileContent();
      if (files != null && files.length > 0) {
         return new File(files[0]).exists();
      }
      String text = clipboardHelper.getTextContent();
      if (text != null) {
         return true;
      }
      return false;
   }

   /**
    * Register the clipboard as a new ExternalResource.
    * 
    * The clipboard content is taken in this order: an image, the first file, or a text which is the URL of the resource to import.
    * 
    * @param category
    * @return the external resource otherwise null
    * @throws IOException 
    */
   public ExternalResourceHandle registerFromClipBoard(Display display, String category, Dimension maxImageSize, RegistrationPolicy policy) throws IOException
   {
      ClipboardHelper clipboardHelper = new ClipboardHelper(display);
      ImageData imagedata = clipboardHelper.getImageDataContent();
      if (imagedata != null) {
         return registerFromImageData(imagedata, category, maxImageSize, policy);
      }
      String files[] = clipboardHelper.getFileContent();
      if (files != null && files.length > 0) {
         return registeFromFile(new File(files[0]), category, maxImageSize, policy);
      }
      String text = clipboardHelper.getTextContent();
      if (text != null) {
         // Text that is not a valid URL makes the URL constructor throw MalformedURLException,
         // which is an IOException and reaches the caller.
         return registerFromURL(new URL(text), category, maxImageSize, policy); // non censé venir ici si c'est juste un texte
      }

      return null;
   }

   /**
    * Chooses the handle type from the descriptor's class. Any other class yields null, which
    * registerFromCategory treats as an invalid descriptor.
    */
   private ExternalResourceHandle registerFromDescriptor(EObject descriptor)
   {
      if (descriptor instanceof FileResourceDescriptor) {
         return FileResourceHandle.registerFromDescriptor(this, (FileResourceDescriptor)descriptor);
      }
      else if (descriptor instanceof InternetResourceDescriptor) {
         return InternetResourceHandle.registerFromDescriptor(this, (InternetResourceDescriptor)descriptor);
      }
      return null;
   }

   /**
    * Registers every descriptor from rootCategory down and so fills both handle maps.
    */
   private void registerFromCategory(ExternalResourceCategory category)
   {
      final List<ExternalResourceDescriptor> invalidDescriptors = new ArrayList<ExternalResourceDescriptor>();
      visit(rootCategory, new IVisitor<ExternalResourceDescriptor>() {
         public boolean visit(ExternalResourceDescriptor item) {
            // A descriptor that cannot be registered is deleted from the model after the visit.
            if (registerFromDescriptor(item) == null) {
               invalidDescriptors.add(item);
            }
            return false;
         }
      });
      // Deletion happens only after the visit ends, because EcoreUtil.delete removes each item
      // from the category list the visit is iterating.
      for (ExternalResourceDescriptor item : invalidDescriptors) {
         EcoreUtil.delete(item);
      }
   }

   /**
    * Performs one schema step. initialize calls it in ascending order, and each case asserts the
    * version it starts from; case 1 requires version 0.
    */
   private void migrateToVersion (int version) throws Exception
   {
      switch (version) {
      case 1:
         Assert.isTrue (rootCategory.getVersion() == 0, "Invalid original version for migrating to version " + version);
         System.out.println ("MIGRATING RESOURCE DATABASE to version 1 schema");
         visit(rootCategory, new IVisitor<ExternalResourceDescriptor>() {
            public boolean visit(ExternalResourceDescriptor descriptor) {
               if (descriptor instanceof FileResourceDescriptor) {
                  // The two helpers give the server-side location of the same descriptor under the
                  // version 0 and version 1 layouts.
                  File file0 = ExternalResourceHelper.getServerSideFile_0(ExternalResourceManager.this, (FileResourceDescriptor)descriptor);
                  File file1 = ExternalResourceHelper.getServerSideFile_1(ExternalResourceManager.this, (FileResourceDescriptor)descriptor);
                  // Only an existing regular file is moved; a descriptor whose old file is absent
                  // is left unchanged.
                  if (file0.exists() && file0.isFile()) {
                     file0.renameTo(file1);
                  }
               }
               return false;
            }
         });
         System.out.println ("MIGRATIION to version 1 schema COMPLETED");
         // The version is raised only after every file has been visited. An exception from the
         // visit leaves it unchanged and is handled by the catch in initialize.
         rootCategory.setVersion(1);
         break;
      }
   }

   /**
    * Visits the sub categories first, then the descriptors of the category.
    * 
    * @return true if the visitor asked to stop the visit.
    */
   boolean visit (ExternalResourceCategory category, IVisitor<ExternalResourceDescriptor> visitor)
   {
      for (ExternalResourceCategory subCategory : category.getSubCategories()) {
         // A true result from any subcategory stops the whole walk at once. Every visitor in this
         // class returns false, so they all see the full tree.
         if (visit(subCategory, visitor)) {
            return true;
         }
      }
      for (ExternalResourceDescriptor desc : category.getDescriptors()) {
         if (visitor.visit(desc)) return true;
      }
      return false;
   }
   
   
   /**
    * Removes the handle from both maps and, when deleteDescriptor is set, deletes its descriptor
    * from the model. The server-side file is left in place; cleanUnusedResources reclaims it
    * later.
    */
   void delete (ExternalResourceHandle handle, boolean deleteDescriptor)
   {
      System.out.println ("DELETING "+handle.getDescriptor());
      if (deleteDescriptor) {
         EcoreUtil.delete(handle.getDescriptor());
      }
      erhMapByID.remove(handle.getID());
      erhMapBySignature.remove(handle.getSignature());
   }
}
