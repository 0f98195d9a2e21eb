/*
 * Builds six static path and file-name strings once, when the class is first initialized, for the
 * backup and restore code to use. The static block runs a loop in which the hash of the current
 * state string picks one switch case. Each case does one step, such as creating a StringBuilder,
 * appending a directory, File.separator, yo.mpack, yo.pname or a literal, or taking a builder's
 * text, and then sets the next state. Results are kept in local variables and copied to the final
 * fields after the loop, so they reflect Environment, utils.getWAFolderPath() and yo as they stand
 * at class-load time.
 */
package com.valralor.youbasha.backuprestore;

import helpers.PathJoiner;

import android.os.Environment;

import com.valralor.appbar.yo;
import com.valralor.youbasha.task.utils;

import java.io.File;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used through its fields.
 */
public abstract class Constants
{
    /**
     * Each public constant is assigned exactly once at the end of the static block; if the step
     * that fills its local variable never runs, the constant stays null.
     */
    public static final String WA_DATABASES_PATH;
    public static final String DATA_PATH;
    public static final String BACKUP_PATH;
    public static final String ZIP_FILE_NAME;
    public static final String FMWA_CURRENT_BACKUP_PATH;
    public static final String EXTERNAL_BACKUP_PATH;

    static {
        // Starting state; its hash, not its text, decides which case runs first.
        String state = "\u06df\u06d6\u06e5\u06e6\u06e2\u06ec\u06df\u06e0\u06db\u06e0\u06eb\u06e8\u06eb\u06da\u06d7\u06e8\u06ec\u06d6\u06d6\u06d7\u06d7\u06d9\u06d8";
        // Every builder starts as null and is created by its own case, so that case must run
        // before any case that appends to the builder, or append throws NullPointerException.
        StringBuilder externalBuilder = null;
        String currentBackupPath = null;
        String separator = null;
        StringBuilder documentsBuilder = null;
        StringBuilder backupBuilder = null;
        StringBuilder dataBuilder = null;
        StringBuilder databasesBuilder = null;
        // Final fields cannot be assigned inside a loop, so the values are collected first
        String waDatabasesPath = null;
        String dataPath = null;
        String backupPath = null;
        String zipFileName = null;
        String fmwaCurrentBackupPath = null;
        String externalBackupPath = null;
        // The hash of each state string selects the next step
        while (true) {
            // XORing the hash with two fixed constants maps each state string onto one case label;
            // because XOR is associative this equals hashCode XOR one combined constant, so
            // changing either constant or any state string changes which step every state selects.
            switch (state.hashCode() ^ 974 ^ -1583762396) {
                case -2040512963:
                    // Moves the path built from the Documents directory into the local that later
                    // becomes FMWA_CURRENT_BACKUP_PATH.
                    fmwaCurrentBackupPath = currentBackupPath;
                    currentBackupPath = fmwaCurrentBackupPath;
                    state = "\u06e6\u06e0\u06e8\u06d8\u06e8\u06e0\u06e6\u06d8\u06d6\u06e2\u06d9\u06db\u06dc\u06d6\u06d8\u06e0\u06dc\u06dc\u06d8\u06eb\u06dc\u06eb\u06e1\u06e0\u06ec\u06da\u06e8\u06d8\u06d7\u06e1\u06e2";
                    // continue skips the break that follows the switch, so the loop runs again
                    // with the new state.
                    continue;
                case -2002399408:
                    dataBuilder.append(yo.mpack);
                    state = "\u06e5\u06dc\u06ec\u06e1\u06e2\u06d6\u06e7\u06e7\u06e1\u06d8\u06df\u06e0\u06e5\u06d9\u06d6\u06e8\u06d8";
                    continue;
                case -1921061576:
                    dataBuilder = new StringBuilder();
                    state = "\u06e4\u06df\u06d9\u06eb\u06db\u06d6\u06d8\u06e4\u06e5\u06e1\u06e2\u06eb\u06e2\u06eb\u06d6\u06d6\u06d8\u06da\u06da";
                    continue;
                case -1705004461:
                    // externalBuilder gets File.separator from this case and again from a second
                    // case, at points set by the state order.
                    externalBuilder.append(separator);
                    state = "\u06e4\u06e4\u06d6\u06d9\u06e4\u06d9\u06d7\u06e7\u06d8\u06d8\u06d6\u06e5\u06e2\u06da\u06d6\u06d9\u06eb\u06d6\u06d8\u06d8\u06dc\u06e5\u06dc\u06d8\u06db\u06da\u06e1";
                    continue;
                case -1629661281:
                    // Appends the returned File through its toString() path text.
                    externalBuilder.append(Environment.getExternalStorageDirectory());
                    state = "\u06e1\u06d7\u06d7\u06ec\u06d6\u06db\u06e0\u06d6\u06d8\u06d8\u06d6\u06e1\u06d7\u06eb\u06db\u06d9\u06db\u06ec\u06d6";
                    continue;
                case -1099526678:
                    // Passes the Documents builder, the separator and the fixed folder name to
                    // PathJoiner.join; documentsBuilder must already exist, and must already hold
                    // the public Documents directory for the result to contain it.
                    currentBackupPath = PathJoiner.join(documentsBuilder, separator, "SHBackups");
                    state = "\u06e4\u06e4\u06e1\u06d8\u06e2\u06dc\u06d6\u06dc\u06d7\u06d7\u06e2\u06e0\u06d8\u06d8\u06db\u06d6\u06e1\u06e6\u06d7\u06e2\u06dc\u06e5\u06e5\u06e2\u06e7\u06e0";
                    continue;
                case -968062596:
                    // dataBuilder combines the data directory, the "/data/" literal and yo.mpack,
                    // using literal slashes rather than File.separator.
                    dataBuilder.append(Environment.getDataDirectory());
                    state = "\u06e7\u06d9\u06d9\u06e8\u06d7\u06e5\u06e1\u06da\u06db\u06e5\u06e2\u06e6\u06d8\u06d6\u06e2\u06e5\u06d8\u06dc\u06e4\u06e1\u06d9\u06e4\u06db\u06e0\u06e2\u06d9\u06d9\u06e8";
                    continue;
                case -945807387:
                    externalBuilder.append(yo.mpack);
                    state = "\u06d7\u06d8\u06e7\u06d8\u06dc\u06e5\u06d8\u06d7\u06e5\u06d6\u06d9\u06d8\u06d8\u06d7\u06d6\u06da\u06e1\u06e7";
                    continue;
                case -745103572:
                    // The databases path and the backup path both begin from
                    // utils.getWAFolderPath(), read separately in each builder's own case.
                    databasesBuilder.append(utils.getWAFolderPath());
                    state = "\u06d8\u06d7\u06e0\u06d8\u06d8\u06dc\u06d8\u06da\u06da\u06ec\u06e7\u06eb\u06d6\u06d6\u06da\u06dc\u06d8\u06da\u06da\u06e8";
                    continue;
                case -613798353:
                    databasesBuilder.append("Databases");
                    state = "\u06dc\u06dc\u06e8\u06d8\u06da\u06d7\u06e5\u06e4\u06d6\u06e1\u06da\u06df\u06e0\u06e1\u06e4\u06e0";
                    continue;
                case -605742855:
                    // Takes a snapshot of externalBuilder, so nothing appended to it afterwards
                    // reaches EXTERNAL_BACKUP_PATH.
                    externalBackupPath = externalBuilder.toString();
                    state = "\u06e7\u06e7\u06d7\u06e5\u06d9\u06dc\u06eb\u06e4\u06da\u06d9\u06e1\u06ec\u06d6\u06eb\u06da";
                    continue;
                case -469051709:
                    backupBuilder = new StringBuilder();
                    state = "\u06e8\u06da\u06d8\u06d8\u06dc\u06d6\u06d7\u06eb\u06e7\u06d6\u06db\u06ec\u06d6\u06df\u06dc\u06ec\u06d7\u06df\u06e5";
                    continue;
                case -54839704:
                    externalBuilder.append(separator);
                    state = "\u06e5\u06db\u06d6\u06e6\u06e2\u06e7\u06e6\u06d8\u06d6\u06d8\u06da\u06eb\u06e6\u06d8\u06e8\u06d6\u06da";
                    continue;
                case 61078640:
                    dataPath = dataBuilder.toString();
                    state = "\u06dc\u06e4\u06db\u06e8\u06e1\u06e1\u06d6\u06db\u06e5\u06e5\u06e6\u06d9\u06d9\u06e7\u06d6\u06d8\u06d6\u06e2";
                    continue;
                case 461807072:
                    externalBuilder.append(yo.pname);
                    state = "\u06d8\u06e6\u06e7\u06e5\u06d9\u06e6\u06d8\u06da\u06e0\u06d9\u06e6\u06d8\u06eb\u06e0\u06e7\u06d8\u06ec\u06ec\u06e5";
                    continue;
                case 602191306:
                    externalBuilder.append("SHBackup/");
                    state = "\u06e1\u06e6\u06d8\u06e5\u06e1\u06e8\u06d8\u06e6\u06e6\u06e6\u06dc\u06d7\u06e6\u06df\u06e7\u06d6\u06eb\u06d6\u06e1\u06e0\u06e7\u06eb\u06e1\u06db\u06e1";
                    continue;
                case 664669173:
                    // Adds a .zip extension to yo.mpack; for example, a value of com.example.app
                    // gives com.example.app.zip.
                    zipFileName = String.format("%s.zip", yo.mpack);
                    state = "\u06d9\u06e1\u06eb\u06e8\u06e2\u06e5\u06d8\u06eb\u06ec\u06d6\u06d8\u06e4\u06d7\u06e1\u06da\u06e0\u06e8\u06e2\u06d7\u06e5\u06dc\u06e7\u06d9\u06e0\u06df\u06ec\u06df\u06dc\u06dc";
                    continue;
                case 690023912:
                    backupBuilder.append("SHBackup/");
                    state = "\u06da\u06e7\u06e6\u06e5\u06dc\u06df\u06da\u06e1\u06e1\u06d8\u06d6\u06e7\u06e8\u06d8\u06d7\u06e1\u06e1\u06df\u06dc\u06d9\u06e4\u06ec\u06ec";
                    continue;
                case 796587666:
                    separator = File.separator;
                    state = "\u06d7\u06df\u06dc\u06e5\u06d8\u06d6\u06d8\u06d7\u06dc\u06db\u06eb\u06d8\u06d6\u06d8\u06d8\u06e2\u06e2\u06d8\u06d8\u06e7\u06d8\u06dc\u06ec\u06e6\u06d6\u06e4\u06e4\u06d9\u06e2\u06d6";
                    continue;
                case 1014569732:
                    dataBuilder.append("/data/");
                    state = "\u06e8\u06da\u06e6\u06d8\u06e5\u06eb\u06eb\u06e2\u06e0\u06d6\u06d8\u06e5\u06d8\u06da\u06dc\u06e6\u06df\u06db\u06d9\u06e7";
                    continue;
                case 1177953612:
                    databasesBuilder = new StringBuilder();
                    state = "\u06e0\u06db\u06ec\u06e8\u06d6\u06e5\u06d8\u06db\u06d6\u06e6\u06d8\u06e8\u06e7\u06e1\u06df\u06e0\u06e6\u06d8\u06da\u06d6\u06d9\u06e1\u06e0\u06d8\u06d8\u06da\u06e7\u06da\u06e6\u06e5\u06d8\u06d8";
                    continue;
                case 1220305179:
                    // The only case that ends the loop: break leaves the switch and reaches the
                    // break after it.
                    break;
                case 1357267827:
                    waDatabasesPath = databasesBuilder.toString();
                    state = "\u06d7\u06d6\u06e6\u06db\u06e4\u06e0\u06da\u06e2\u06e1\u06e4\u06dc\u06d9\u06e8\u06e2\u06e0\u06e1\u06d6\u06d6\u06e0\u06e1\u06e6\u06d8\u06d9\u06e7\u06e6";
                    continue;
                case 1725664672:
                    backupPath = backupBuilder.toString();
                    state = "\u06dc\u06df\u06d6\u06df\u06e6\u06d8\u06d8\u06e0\u06e7\u06e6\u06db\u06d7\u06e8\u06d6\u06ec\u06e4\u06e6\u06d9";
                    continue;
                case 1762383227:
                    backupBuilder.append(yo.mpack);
                    state = "\u06ec\u06d7\u06e0\u06d9\u06e1\u06d7\u06eb\u06dc\u06d8\u06e2\u06e5\u06dc\u06d8\u06e7\u06d8\u06e0\u06ec\u06e6\u06d6\u06da\u06e4\u06eb\u06e0\u06e2\u06da\u06d8\u06e4\u06e6";
                    continue;
                case 1882199263:
                    externalBuilder = new StringBuilder();
                    state = "\u06dc\u06dc\u06e8\u06df\u06e0\u06d8\u06d8\u06e5\u06d7\u06d9\u06da\u06e6\u06dc\u06e7\u06d7\u06d6\u06d8\u06da\u06da\u06e4\u06e2\u06d6\u06db\u06e4\u06e8\u06e0";
                    continue;
                case 1904246926:
                    backupBuilder.append(utils.getWAFolderPath());
                    state = "\u06da\u06e5\u06e7\u06e7\u06e2\u06d7\u06d9\u06e7\u06dc\u06df\u06d8\u06df\u06eb\u06e1\u06df\u06e1\u06d9\u06df\u06dc\u06e4\u06ec\u06d8\u06e7\u06df";
                    continue;
                case 1959658096:
                    documentsBuilder = new StringBuilder();
                    state = "\u06d9\u06e2\u06d9\u06ec\u06db\u06e6\u06d8\u06d9\u06e6\u06eb\u06da\u06e7\u06e4\u06eb\u06d7\u06e0\u06d7\u06d6\u06e8\u06d8\u06e7\u06eb\u06d8\u06e2\u06da\u06d9";
                    continue;
                case 2058455980:
                    // getExternalStoragePublicDirectory with DIRECTORY_DOCUMENTS gives the shared
                    // Documents folder, appended as its path text.
                    documentsBuilder.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
                    state = "\u06e4\u06e4\u06dc\u06e6\u06e5\u06e0\u06e4\u06e6\u06e0\u06ec\u06e7\u06e6\u06d8\u06da\u06df\u06e1\u06d8\u06d7\u06e8\u06e8\u06d8\u06d9\u06d6\u06d8";
                    continue;
                // A state that matches no case is left unchanged and evaluated again.
                default:
                    continue;
            }
            // Reached only from the terminating case, because every other case ends with continue.
            break;
        }
        // Assigning after the loop meets Java's rule that a static final field is definitely
        // assigned exactly once.
        WA_DATABASES_PATH = waDatabasesPath;
        DATA_PATH = dataPath;
        BACKUP_PATH = backupPath;
        ZIP_FILE_NAME = zipFileName;
        FMWA_CURRENT_BACKUP_PATH = fmwaCurrentBackupPath;
        EXTERNAL_BACKUP_PATH = externalBackupPath;
    }
}
