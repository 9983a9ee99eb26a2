/*
 * Program entry: runs a new ApplicationImpl1 with the command-line arguments.
 */
package io.quarkus.runner;

public class GeneratedMain {
    public static void main(String[] args) {
        (new ApplicationImpl1()).run(args);
    }
}
