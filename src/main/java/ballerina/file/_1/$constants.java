/*
 * Gathers the thirteen constant classes of the module behind one static call. The call's only work
 * is to read each class's static field, and Java then loads and initialises that class.
 */
package ballerina.file._1;

import ballerina.file._1.identifiers.constants.CLEAN;
import ballerina.file._1.identifiers.constants.COPY_ATTRIBUTES;
import ballerina.file._1.identifiers.constants.EXISTS;
import ballerina.file._1.identifiers.constants.IS_DIR;
import ballerina.file._1.identifiers.constants.IS_SYMLINK;
import ballerina.file._1.identifiers.constants.NON_RECURSIVE;
import ballerina.file._1.identifiers.constants.NORMCASE;
import ballerina.file._1.identifiers.constants.NO_FOLLOW_LINKS;
import ballerina.file._1.identifiers.constants.READABLE;
import ballerina.file._1.identifiers.constants.RECURSIVE;
import ballerina.file._1.identifiers.constants.REPLACE_EXISTING;
import ballerina.file._1.identifiers.constants.SYMLINK;
import ballerina.file._1.identifiers.constants.WRITABLE;

public class $constants {

    // Loads the classes of the module's constants, so that a debugger sees them
    public static void loadDebugVariables() {
        // Under the Java rules, reading a static field runs the class's static initialiser first,
        // so after this line all thirteen classes are initialised.
        Object[] constants = {CLEAN.cleanOption, COPY_ATTRIBUTES.copyAttributesOption, EXISTS.existsOption,
                IS_DIR.isDirOption, IS_SYMLINK.isSymlinkOption, NON_RECURSIVE.nonRecursiveOption, NORMCASE.normcaseOption,
                NO_FOLLOW_LINKS.noFollowLinksOption, READABLE.readableOption, RECURSIVE.recursiveOption,
                REPLACE_EXISTING.replaceExistingOption, SYMLINK.symlinkOption, WRITABLE.writableOption};
    }
}
