/*
 * Declares a single factory method, create, which returns an e_2 value.
 */
package app.element;

import cj.e_2;

public interface ElementProvider {
    e_2 create();
}
