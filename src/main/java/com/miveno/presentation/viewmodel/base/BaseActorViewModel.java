/*
 * Base screen model that routes events through an internal stream: the constructor builds the
 * stream and attaches its collector in the screen model scope before storing it as actor.
 * Subclasses implement handleEvent, sendEvent launches a coroutine carrying one event, and
 * dispatch passes navigation blocks to the router.
 */
package com.miveno.presentation.viewmodel.base;

import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.m_2;

import mm.b0_2;

import qk.c_2;

import rn.u_2;

import auth2.k_2;

import yk.l_2;

public abstract class BaseActorViewModel implements z5.a_2, contract.ViewModel, lp.a_2 {
    public final m_2 actor;
    public final m_2 errors = u_2.a(0, 0, null, 7);

    public abstract Object handleEvent(Object event, c_2 continuation);

    public BaseActorViewModel() {
        m_2 events = u_2.a(1, 1, null, 4);
        // Queued events are collected in the screen model scope
        e_2.g(b0_2.s(new BaseComposeViewModel$actor$1$1(this, null), events), cafe.adriel.voyager.core.model.a_2.a(this));
        actor = events;
    }

    @Override
    public final m_2 getError() {
        return this.errors;
    }

    public final void dispatch(l_2 block) {
        getRouter().navigate(block);
    }

    @Override
    public final kp.a_2 d() {
        return k_2.G();
    }

    public final void sendEvent(Object event) {
        // The coroutine is tied to the screen model scope, so it ends when that scope ends.
        s8.e_2.J(cafe.adriel.voyager.core.model.a_2.a(this), null, null,
                new BaseComposeViewModel$sendEvent$1(this, event, null), 3);
    }

    @Override
    public void a() {
    }
}
