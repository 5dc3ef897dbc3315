package app.data.flow;

import com.miveno.data.models.auth.AuthException;

import j8.d_2;

import kotlin.jvm.internal.Intrinsics;

import on.b0_2;
import on.i0_2;

import qk.c_2;
import qk.h_2;

import rn.a_2;
import rn.b_2;
import rn.f_2;

import usecase.AuthUseCase;

public abstract class AuthFlowBase implements AuthUseCase {
   public final h_2 scope;
   public Object cachedFlow;

   public AuthFlowBase(int kind) {
      // Both branches build the same scope, so kind does not change it.
      switch (kind) {
      default:
         this.scope = d_2.b().N(i0_2.c);
         break;
      case 1:
         this.scope = d_2.b().N(i0_2.c);
      }

   }

   @Override
   public final f_2 getFlow(b0_2 coroutineScope, Object params) {
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      f_2 flow = this.createFlow(coroutineScope, params);
      // Flows that are already a_2 are returned as they are; every other flow is wrapped in b_2.
      if (!(flow instanceof a_2)) {
         flow = new b_2(flow);
      }

      // Holds only the flow from the latest call and is overwritten each time.
      this.cachedFlow = flow;
      return flow;
   }

   public abstract Object authenticate(Object params, c_2 continuation) throws AuthException;

   public abstract f_2 createFlow(b0_2 coroutineScope, Object params);
}
