/*
 * Finds values in a fixed array of "name=value" command-line arguments, returning the text after
 * the first matching prefix. The require* methods pass a miss to a replaceable ArgErrorHandler and
 * throw whatever it returns. By default that handler logs the missing name and the usage text, if
 * one was set, and then ends the process with status 1.
 */
package com.alvero.util.args;

import com.alvero.util.FileUtils;
import com.alvero.util.logging.Logger2;
import com.alvero.util.log.WriterOptions;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArgParser {

    @NotNull
    private final String[] arguments;
    @NotNull
    private String usage;
    @NotNull
    private ArgErrorHandler errorHandler;

    public ArgParser(@NotNull String... arguments) {
        usage = "";
        // The process exits before the return is reached, so the returned exception only satisfies
        // the handler's non-null result.
        errorHandler = argument -> {
            Logger2.log("Missing \"" + argument + "\" parameter.");
            // Usage is read when the failure happens, so a setUsage call made after construction
            // still shows.
            String usage = getUsage();
            if (!usage.isEmpty()) {
                Logger2.log("Usage:\n" + usage);
            }
            System.exit(1);
            return new RuntimeException();
        };
        this.arguments = arguments;
    }

    /**
     * Installs a new WriterOptions object with the header turned off on the shared logger,
     * replacing whatever options it had before.
     */
    public void disableReportHeader() {
        WriterOptions options = new WriterOptions();
        options.setWriteHeader(false);
        Logger2.getInstance().setWriterOptions(options);
    }

    public boolean isEmpty() {
        return arguments.length == 0;
    }
    public int size() {
        return arguments.length;
    }


    @NotNull
    public String getUsage() {
        return usage;
    }

    public void setUsage(@NotNull String usage) {
        this.usage = usage;
    }

    @NotNull
    public ArgErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public void setErrorHandler(@NotNull ArgErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Nullable
    public String findOption(@NotNull String name) {
        // The '=' is part of the prefix, so "port" does not match "portal=1", and a bare "port"
        // with no value never matches. With duplicates, the first one wins, and "port=" yields "".
        String prefix = name + "=";
        for (String argument : arguments) {
            if (argument.startsWith(prefix))
                return argument.substring(prefix.length());
        }
        return null;
    }

    @NotNull
    public String requireOption(@NotNull String name) {
        String option = findOption(name);
        if (option != null)
            return option;
        // A handler that returns instead of exiting makes its exception reach the caller.
        throw errorHandler.handle(name);
    }

    @NotNull
    public File requireFile(@NotNull String name) {
        return FileUtils.toFile(requireOption(name));
    }

    /**
     * A missing option gives 0, which cannot be told apart from "name=0". A non-numeric value
     * throws NumberFormatException.
     */
    public int getIntOption(@NotNull String name) {
        String optionValue = findOption(name);
        return optionValue != null ? Integer.parseInt(optionValue) : 0;
    }

    public int requireInt(@NotNull String name) {
        String optionValue = requireOption(name);
        // A value that is not an integer throws NumberFormatException directly, without going
        // through the error handler.
        return Integer.parseInt(optionValue);
    }
    
}
