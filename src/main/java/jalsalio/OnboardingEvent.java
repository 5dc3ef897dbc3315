package jalsalio;

import tg.a_2;

/**
 * Marker interface that adds no members of its own.
 */
public interface OnboardingEvent extends a_2 {
}
