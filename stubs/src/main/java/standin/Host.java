// Stand-in for the host (Minecraft and Forge), not the real thing: loads the mod as Forge does,
// runs the integrated server and the client, performs what a player does, and prints what the
// player sees and hears, a line each.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());
	private static Host instance;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.m_91087_();
	public final String modId;
	private int joined;

	private Host() throws ReflectiveOperationException, IOException {
		URL modsToml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modIdMatcher;
		try (InputStream in = modsToml.openStream()) {
			modIdMatcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!modIdMatcher.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = modIdMatcher.group(1);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(modsToml))
			classes.add(Class.forName(name, false, Host.class.getClassLoader()));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			Class.forName(type.getName(), true, type.getClassLoader());
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new FMLClientSetupEvent());
		show("loaded " + modId + " from " + modClass.getName());
	}

	/** The host, with the mod loaded on first use. */
	public static synchronized Host get() {
		if (instance == null) {
			try {
				instance = new Host();
			} catch (ReflectiveOperationException | IOException e) {
				throw new IllegalStateException("The mod did not load", e);
			}
		}
		return instance;
	}

	/** Prints a line of what the player sees or hears. */
	public static void show(String line) {
		System.out.println(line);
		LINES.add(line);
	}

	/** Every line printed so far; clear it to start afresh. */
	public static List<String> lines() {
		return LINES;
	}

	/** Whether the mod ships the file under assets/. */
	public static boolean hasAsset(ResourceLocation file) {
		return Host.class.getClassLoader().getResource("assets/" + file.m_135827_() + "/" + file.m_135815_()) != null;
	}

	/** A file of the client's resources, assets/<namespace>/<path> on the class path; null if there is none. */
	@Nullable
	public static JsonObject asset(ResourceLocation file) {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream("assets/" + file.m_135827_() + "/" + file.m_135815_())) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Shows a line if a player in the level is within range of the place. */
	public static void nearby(Level level, double x, double y, double z, double range, String line) {
		for (Entity entity : level.entities())
			if (entity instanceof Player player && near(player, x, y, z, range)) {
				show(line);
				return;
			}
	}

	/** Whether the entity is within range of the place. */
	public static boolean near(Entity entity, double x, double y, double z, double range) {
		return Math.pow(entity.m_20185_() - x, 2) + Math.pow(entity.m_20186_() - y, 2) + Math.pow(entity.m_20189_() - z, 2) <= range * range;
	}

	/** A new player joins (each at its own place, far from the last), loaded from its saved data if given. */
	public ServerPlayer join(String name, @Nullable CompoundTag saved) {
		if (client.serverPlayer != null)
			leave();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, name);
		if (saved != null)
			player.deserializeCaps(saved);
		player.setPos(1000 * joined++ + 0.5, 64, 0.5);
		level.m_7967_(player);
		connect(player);
		show(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer join(String name) {
		return join(name, null);
	}

	/** The client's player leaves; its menu closes first. */
	public void leave() {
		ServerPlayer player = client.serverPlayer;
		player.m_6915_();
		server.overworld().entities().remove(player);
		client.serverPlayer = null;
		client.f_91073_.entities().clear();
		show(player + " left the game");
	}

	/** What a player's saved data holds: its capabilities. */
	public CompoundTag save(ServerPlayer player) {
		return player.serializeCaps();
	}

	/** The client's player respawns after death as a new player, where it was. */
	public ServerPlayer respawn() {
		ServerPlayer dead = client.serverPlayer;
		ServerPlayer player = new ServerPlayer(server, server.overworld(), dead.toString());
		player.setPos(dead.m_20185_(), dead.m_20186_(), dead.m_20189_());
		dead.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		server.overworld().entities().remove(dead);
		server.overworld().m_7967_(player);
		connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private void connect(ServerPlayer player) {
		client.serverPlayer = player;
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.toString());
		client.f_91074_.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.f_91073_.entities().clear();
		client.f_91073_.m_7967_(client.f_91074_);
	}

	/** Runs game ticks: the server's, then the client's. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
		}
	}

	/** The player, holding the stack, uses it (right-click), on the client and then the server. */
	public void useItem(ItemStack stack) {
		both(stack, (player, level) -> player.getItemInHand(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND));
	}

	/** The player, holding the stack, uses it on a face of a block. */
	public void useItemOn(ItemStack stack, BlockPos pos, Direction face) {
		both(stack, (player, level) -> player.getItemInHand(InteractionHand.MAIN_HAND).m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, face)));
	}

	/** The player uses (right-clicks) the block at a place. */
	public void useBlock(BlockPos pos) {
		BlockState state = server.overworld().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false);
		both(client.f_91074_.getItemInHand(InteractionHand.MAIN_HAND), (player, level) -> state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit));
	}

	private void both(ItemStack stack, BiConsumer<Player, Level> action) {
		ServerPlayer player = client.serverPlayer;
		player.m_150109_().m_6836_(player.m_150109_().selected, stack);
		client.f_91074_.m_150109_().m_6836_(player.m_150109_().selected, stack.m_41777_());
		action.accept(client.f_91074_, client.f_91073_);
		server.receive(() -> action.accept(player, player.m_9236_()));
	}

	/** The player attacks an entity with what it holds: the entity is hurt, then the item told. */
	public void attack(LivingEntity target) {
		ServerPlayer player = client.serverPlayer;
		target.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player), (float) player.m_21051_(Attributes.f_22281_).m_22135_());
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		held.m_41720_().m_7579_(held, target, player);
	}

	/** The player eats the food it holds, if it is food. */
	public void eat(ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food == null)
			return;
		show(client.serverPlayer + " eats " + stack.m_41720_());
		client.serverPlayer.m_36324_().eat(food.getNutrition(), food.getSaturationModifier());
		stack.shrink(1);
	}

	/** The player walks onto the block at a place and stands there. */
	public void standOn(BlockPos pos) {
		client.serverPlayer.setPos(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		client.f_91074_.setPos(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
	}

	/** The player presses and releases a key: the open screen takes it, or else every binding of that key. */
	public void pressKey(int keyCode) {
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		for (KeyMapping mapping : client.keyMappings)
			if (mapping.keyCode() == keyCode) {
				mapping.click();
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
	}

	/** The player clicks at a point of the open screen. */
	public void click(double x, double y) {
		client.f_91080_.mouseClicked(x, y, 0);
	}

	/** The player moves a stack into a slot of the open menu; false if the slot refuses it. */
	public boolean putInSlot(int index, ItemStack stack) {
		Slot slot = client.serverPlayer.f_36096_.getSlot(index);
		if (!slot.m_5857_(stack))
			return false;
		slot.m_5852_(stack);
		client.serverPlayer.f_36096_.m_38946_();
		return true;
	}

	/** Draws the open screen again. */
	public void render() {
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	private static List<String> classNames(URL marker) throws IOException {
		List<String> names = new ArrayList<>();
		if (marker.openConnection() instanceof JarURLConnection jar) {
			jar.getJarFile().stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(name -> names.add(name));
		} else {
			Path root = Path.of(URI.create(marker.toString())).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString()));
			}
		}
		return names.stream().filter(name -> !name.equals("module-info.class")).map(name -> name.replace('\\', '/').replace(".class", "").replace('/', '.')).toList();
	}
}
